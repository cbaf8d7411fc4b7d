/*
 * Selects X.509 certificates against criteria held in a HolderSpec built from an encoded sequence:
 * an issuer-and-serial pair, a list of subject names, or digest information. match checks the
 * issuer-and-serial pair first when it is present. Otherwise a subject found among the names
 * selects the certificate, and every other path returns false. clone builds a new selector from
 * the config's primitive encoding, and equals and hashCode delegate to the config.
 */
package o;

import java.io.IOException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.cert.CertSelector;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;

public final class PinnedCertificateSelector implements CertSelector, ObjectSelector {
    private HolderSpec config;

    /**
     * A null sequence leaves the config null; otherwise the sequence goes through
     * EncodedSequence.of before it is wrapped.
     */
    private PinnedCertificateSelector(EncodedSequence sequence) {
        this.config = sequence != null ? new HolderSpec(EncodedSequence.of(sequence)) : null;
    }

    /**
     * Scans a copy of the entries and returns true at the first one tagged 4 whose name re-encodes
     * to a DistinguishedName equal to the given one. An empty list returns false.
     */
    private static boolean containsCertificateHash(DistinguishedName name, NameList names) {
        NameEntry[] entries = names.entries;
        int length = entries.length;
        NameEntry[] copy = new NameEntry[length];
        System.arraycopy(entries, 0, copy, 0, entries.length);

        for (int i = 0; i != length; ++i) {
            NameEntry entry = copy[i];
            // only entries tagged 4 are compared as distinguished names
            if (entry.tag == 4) {
                try {
                    if (new DistinguishedName(entry.name.toPrimitive().encoded()).equals(name)) {
                        return true;
                    }
                } catch (IOException e) {
                    // an entry that cannot be encoded is skipped
                }
            }
        }

        return false;
    }

    @Override
    public final Object clone() {
        EncodableObject holder = this.config;
        return new PinnedCertificateSelector((EncodedSequence) holder.toPrimitive());
    }

    @Override
    public final boolean match(Certificate certificate) {
        if (!(certificate instanceof X509Certificate)) {
            return false;
        } else {
            X509Certificate x509 = (X509Certificate) certificate;

            try {
                // Issuer-and-serial criterion: the serial bytes are read as a signed big-endian
                // BigInteger, and both the serial and the issuer must match.
                if (this.config.baseId != null) {
                    EncodedInteger serial = this.config.baseId.serial;
                    return (new BigInteger(serial.bytes)).equals(x509.getSerialNumber())
                            && containsCertificateHash(CertificateNames.issuerOf(x509), this.config.baseId.issuer);
                } else if (this.config.entityNames == null
                        || !containsCertificateHash(CertificateNames.subjectOf(x509), this.config.entityNames)) {
                    // Reached when no names are set or the subject is not among them.
                    if (this.config.digestInfo != null) {
                        MessageDigest digest;
                        try {
                            DigestSpec digestInfo = this.config.digestInfo;
                            // The digest is looked up by the algorithm's OID text from the SC
                            // provider. Any failure, such as an unknown algorithm or provider,
                            // makes the match false.
                            digest = MessageDigest.getInstance(
                                    digestInfo != null ? this.config.digestInfo.algorithm.oid.text : null, "SC");
                        } catch (Exception e) {
                            return false;
                        }

                        int objectType;
                        if (this.config.digestInfo != null) {
                            EncodedEnumeration type = this.config.digestInfo.objectType;
                            // The object type is the enumeration's value bytes read as a
                            // BigInteger; a single byte 1, for example, gives 1.
                            objectType = (new BigInteger(type.valueBytes)).intValue();
                        } else {
                            objectType = -1;
                        }

                        // Type 0 digests the encoded public key and type 1 the whole encoded
                        // certificate. Any other value feeds nothing into the digest.
                        switch (objectType) {
                        case 0:
                            digest.update(certificate.getPublicKey().getEncoded());
                            break;
                        case 1:
                            digest.update(certificate.getEncoded());
                        }

                        HolderSpec spec = this.config;
                        // the digest comparison does not select the certificate on its own
                        ArrayUtils.bytesEqual(digest.digest(),
                                spec.digestInfo != null ? spec.digestInfo.expectedDigest.toBytes() : null);
                        return false;
                    } else {
                        return false;
                    }
                } else {
                    return true;
                }
            } catch (CertificateEncodingException e) {
                // A getEncoded failure ends the match as a non-match.
                return false;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof PinnedCertificateSelector)) {
            return false;
        } else {
            PinnedCertificateSelector selector = (PinnedCertificateSelector) other;
            return this.config.equals(selector.config);
        }
    }

    @Override
    public final int hashCode() {
        return this.config.hashCode();
    }
}
