package com.jaltatia.clientservices.provider.certificate.internal;

import com.jaltatia.clientservices.client.Log;
import com.jaltatia.clientservices.provider.certificate.CertificateUtils;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.security.auth.x500.X500Principal;

/**
 * This class provides methods for various aspects of hostname validation.
 */
public class AndroidHostnameValidator {

    private static final String TAG = AndroidHostnameValidator.class.getSimpleName();
    private static final byte[] JALTATIA_SIP_CA_KEY_ID = {
            (byte) 0xa0, (byte) 0x82, 0x07, 0x29, 0x5c, 0x3a,
            (byte) 0xa0, (byte) 0xc4, 0x29, (byte) 0xb8, 0x3d, (byte) 0xc3,
            0x1d, (byte) 0xb9, 0x06, 0x55, 0x13, (byte) 0xbe, 0x56, 0x2a};
    private static final String AUTHORITY_KEY_IDENTIFIER_OID = "2.5.29.35";

    /**
     * Converts the supplied certificate data to an X509Certificate and validates it.
     *
     * @param certificateData Certificate corresponding to the remote host.
     * @param remoteHostname Hostname of the remote host.
     * @param serviceDomain Domain Name for the server.
     * @param hostFlags Host flags passed on to the validation.
     *
     * @throws CertificateIdentityValidationException Hostname validation failed.
     *
     * @see #validateHostname (X509Certificate, String, String, int)
     */
    public void validateHostname(String certificateData, String remoteHostname,
                                 String serviceDomain, int hostFlags)
            throws CertificateIdentityValidationException {
        validateHostname(CertificateUtils.convertToX509Certificate(certificateData), serviceDomain,
                remoteHostname, hostFlags);
    }

    /**
     * Validates hostname specified in the configuration matches the IP or DNS defined in
     * the SubjectAltName field or the Common Name field at the root level of Subject Name
     * of the Certificate.
     *
     * The validation is performed in the following order:
     *
     * 1. If no SubjectAlternativeName values present and the subjectName does not contain a
     * common name throw a CertificateIdentityValidationException.
     *
     * 2. If the certificate is an Jaltatia SIP certificate.
     *
     * 3. If there are no subjectAlternative names we match the remoteHostname to the subject
     * common name which is at the root level of the subject name
     *
     * 4. If there is a serviceDomain we match it to the subjectAlternativeNames.
     * for RFC5922 compliant URIs (e.g. sip:example.com) against the supplied serviceDomain.
     *
     * 5. If the remoteHostname is an IPv4/v6 address we attempt to match the subjectAlternativeName
     * IPaddress entries against it.
     *
     * 6. If the remoteHostname is not an IP address we attempt to match the subjectAlternativeName
     * DNS entries.
     *
     * @param certificate Certificate corresponding to the remote host.
     * @param serviceDomain Domain Name for the server.
     * @param remoteHostname Hostname of the remote host.
     *
     * @throws CertificateIdentityValidationException Hostname validation failed.
     */
    public void validateHostname(X509Certificate certificate, String serviceDomain,
                                 String remoteHostname, int hostFlags)
            throws CertificateIdentityValidationException {
        validateHostname(certificate, serviceDomain, remoteHostname, hostFlags, -1);
    }

    /**
     * Validates hostname specified in the configuration matches the IP or DNS defined in
     * the SubjectAltName field or the Common Name field at the root level of Subject Name
     * of the Certificate.
     *
     * @param certificate Certificate corresponding to the remote host.
     * @param serviceDomain Domain Name for the server.
     * @param remoteHostname Hostname of the remote host.
     * @param hostFlags Host flags passed on by the caller.
     * @param requestId The request ID included in the security log messages, or -1 if there is none.
     *
     * @throws CertificateIdentityValidationException Hostname validation failed.
     *
     * @see #validateHostname (X509Certificate, String, String, int) for a full description of the
     * hostname validation process that occurs.
     */
    public void validateHostname(X509Certificate certificate, String serviceDomain,
                                 String remoteHostname, int hostFlags, int requestId)
            throws CertificateIdentityValidationException {
        String functionNamePrefix = TAG + ".validateHostname() ";
        if (isCertIssuedByJaltatiaSIPCA(certificate)) {
            Log.secw(functionNamePrefix + RequestIdLogger.create(requestId) + "Jaltatia SIP CA issued server certificate.");
        } else if (serviceDomain.isEmpty() && remoteHostname.isEmpty()) {
            Log.secw(functionNamePrefix + RequestIdLogger.create(requestId) +
                    "Service domain and Remote hostname values are empty, cannot validate server " +
                    "identity");
            throw new CertificateIdentityValidationException("Server identity validation failed because " +
                    "service domain and remote hostname are empty.");
        } else {
            List<String> dnsNames = new ArrayList<>();
            List<String> uriNames = new ArrayList<>();
            List<String> ipAddresses = new ArrayList<>();
            int nMatchCount = 0;
            boolean forceFallbackToCN = false;

            try {
                Collection<List<?>> sans;
                Log.d(functionNamePrefix + "Looking for SubjectAltName in "
                        + certificate.getSubjectX500Principal().getName());
                sans = certificate.getSubjectAlternativeNames();
                if (sans == null) {
                    // no subjectAlternativeName extension we fall back to CN matching
                    Log.secw(functionNamePrefix + RequestIdLogger.create(requestId) + "Subject Alternative Name extension is not available, using " +
                            "CN for hostname validation");
                    forceFallbackToCN = true;
                } else {
                    for (List<?> sanEntry : sans) {
                        SubjectAlternateNameId altNameType = SubjectAlternateNameId.values()[(Integer)sanEntry.get(0)];
                        Object entry = sanEntry.get(1);
                
                        switch (altNameType) {
                        case DNS_NAME:
                            dnsNames.add(entry.toString());
                            break;
                
                        case URI:
                            uriNames.add(entry.toString());
                            break;
                
                        case IP_ADDRESS:
                            ipAddresses.add(entry.toString());
                            break;
                        }
                    }
                }
            } catch (CertificateParsingException cpexc) {
                Log.secw(functionNamePrefix + RequestIdLogger.create(requestId) + "Exception occurred while parsing the certificate.", cpexc);
            }

            // 3. if we have encountered incompatible cert, just fallback to CN
            if (forceFallbackToCN && !serviceDomain.isEmpty()) {
                Log.secw(functionNamePrefix + RequestIdLogger.create(requestId) + "SIP domain validation cannot proceed with incompatible " +
                        "certificate.");
                String errorMessage = "Incompatible SIP certificate.";
                throw new CertificateServiceDomainValidationException(errorMessage);
            } else if (forceFallbackToCN) {
                // obtain Subject DN
                X500Principal principal = certificate.getSubjectX500Principal();
                if (principal == null) {
                    //no CN information to compare
                    String errorMessage = "Failed to extract Subject DN";
                    throw new CertificateIdentityValidationException(errorMessage);
                }
                // extract CN string from DN
                DNParser parser = new DNParser(principal);
                String cn = parser.find("CN");
                if (cn.isEmpty()) {
                    //no CN information to compare
                    String errorMessage = "Empty CN in the Certificate Subject.";
                    throw new CertificateIdentityValidationException(errorMessage);
                }

                if (!cn.equalsIgnoreCase(remoteHostname)) {
                    String message = String.format(functionNamePrefix + "Hostname validation failed, expected \"%1$s\", actual \"%2$s\"",
                                                    remoteHostname, cn);
                    Log.w(message);
                    String errorMessage = "Server identity validation failed";
                    throw new CertificateIdentityValidationException(errorMessage);
                }
            } else {
                if (!serviceDomain.isEmpty()) {
                    boolean domainValidationComplete = false;
                    for (String uri_name : uriNames) {
                        if (isSIPIdentityRFC5922Compliant(uri_name)) {
                            domainValidationComplete = true;
                            if (uri_name.equalsIgnoreCase(serviceDomain)) {
                                Log.d(functionNamePrefix + "Service domain [" + serviceDomain + "] matched.");
                                ++nMatchCount;
                            }
                        }
                    }
                    if (!domainValidationComplete && nMatchCount == 0) {
                        // attempt to match service domain against DNS entries if we
                        // did not find any suitable URIs
                        Log.d(functionNamePrefix + "The certificate does not contain suitable " +
                                "URI parameters for SIP hostname validation, using DNS.");
                        String serviceDomainNoSIP = getDomainStringFromSIPIdentity(serviceDomain);
                        if (!serviceDomainNoSIP.isEmpty()) {
                            /* attempt to perform hostname validation against the SIP service
                             * domain. If multiple DNS names present, the service domain
                             * matches if any of them match */
                            for (String dnsname : dnsNames) {
                                if (dnsname.equalsIgnoreCase(serviceDomainNoSIP)) {
                                    Log.d(functionNamePrefix + "Service domain " + serviceDomain
                                            + " matched with DNS name.");
                                    ++nMatchCount;
                                }
                            }
                        } else {
                            Log.d(functionNamePrefix + "Configured SIP service domain is " +
                                    "incorrectly formatted, cannot proceed with validation.");
                        }
                    }
                    if (nMatchCount == 0) {
                        String errorMessage = "Server identity validation failed because service" +
                                " domains match failed.";
                        throw new CertificateServiceDomainValidationException(errorMessage);
                    }
                }
                if (!remoteHostname.isEmpty()) {
                    if (containsOnlyValidIPAddrChars(remoteHostname)) {
                        /* convert to identifiable form for direct comparison */
                        try {
                            InetAddress ipaddr = InetAddress.getByName(remoteHostname);
                            for (String entry : ipAddresses) {
                                if (InetAddress.getByName(entry).getHostAddress().equals(ipaddr.getHostAddress())) {
                                    Log.d(functionNamePrefix + "IP address [" + remoteHostname + "] matched.");
                                    return;
                                }
                            }
                        } catch (UnknownHostException uhexc) {
                            Log.secw(functionNamePrefix + RequestIdLogger.create(requestId) + "Exception received while parsing IP " +
                                    "address values from SubjectAltName extension", uhexc);
                            throw new CertificateIdentityValidationException(uhexc.getMessage());
                        }
                    }

                    /* For case of Hostname, we try matching against each DNS name. If multiple
                     * DNS names present, validation succeeds if any one of them matches
                     */
                    for (String dnsname : dnsNames) {
                        if (dnsname.equalsIgnoreCase(remoteHostname)) {
                            Log.d(functionNamePrefix + "DNS Name [" + remoteHostname + "] matched.");
                            return;
                        }
                    }
                    String errorMessage = "Server identity validation failed because of mismatched " +
                            "DNS name.";
                    throw new CertificateIdentityValidationException(errorMessage);
                }
            }
        }
    }

    private boolean isCertIssuedByJaltatiaSIPCA(X509Certificate certificate) {
        if (certificate == null) {
            return false;
        }

        byte[] authKeyID = extractAuthorityKeyIdentifier(certificate);

        if (Arrays.equals(authKeyID, JALTATIA_SIP_CA_KEY_ID)) {
            Log.d("Certificate is issued by Jaltatia SIP CA ");
            return true;
        } else {
            Log.d("Certificate is NOT issued by Jaltatia SIP CA ");
            return false;
        }
    }

    /**
     * Helper method to check if the SIP identity follows RFC5922, in the sense
     * that it follows the format sip:domain-name.
     *
     * @param identity SIP identity expected to follow (sip:domain-name)
     *
     * @return true if the SIP identity specified follows the above format,
     * else false.
     */
    private boolean isSIPIdentityRFC5922Compliant(String identity) {
        String[] values = null;

        if (identity.indexOf('@') > -1) return false;

        values = identity.split(":");
        if (values.length > 1) {
            if ("sip".equalsIgnoreCase(values[0])) return true;
        }

        return false;
    }

    /**
     * Helper method to obtain the domain-name part from the SIP identity of
     * the format sip:domain-name.
     *
     * @param identity SIP identity.
     *
     * @return A String containing the domain-name obtained from the SIP identity.
     */
    private String getDomainStringFromSIPIdentity(String identity) {
        if (identity.indexOf('@') > -1) return "";
        int index = identity.indexOf(':');

        if (index > -1) {
            ++index;
            return identity.substring(index, identity.length());
        }

        return "";
    }

    private static byte[] extractAuthorityKeyIdentifier(X509Certificate certificate) {
        byte[] extensionValue = certificate.getExtensionValue(AUTHORITY_KEY_IDENTIFIER_OID);
        ASN1Helper parser = new ASN1Helper(extensionValue);
        return parser.extractAuthorityKeyIdentifier();
    }

    private static boolean containsOnlyValidIPAddrChars(String inputStr) {

        int srcLen = inputStr.length();
        char[] srcData = inputStr.toCharArray();

        if (srcLen == 0) return false;

        for (int index = 0; index < srcLen; ++index) {
            if (!AndroidHostnameValidator.isxdigit(srcData[index]) &&
                srcData[index] != '.' &&
                srcData[index] != ':' &&
                srcData[index] != '[' &&
                srcData[index] != ']')
                return false;
        }
        return true;
    }

    private static boolean isxdigit(char ch) {
        return (Character.digit(ch, 16) != -1) ? true : false;
    }

    static class ASN1Helper {
        private static final int BYTE_MASK = 0xFF;
        private static final int BYTE_LENGTH = 8;
        private static final byte LENGTH_INDICATOR = (byte) 0x80;
        private static final byte CONSTRUCTED_SEQUENCE_TAG = 0x30;
        private static final byte OCTET_STRING_TAG = 0x04;
        private static final byte LONG_FORM_LENGTH_FLAG = (byte) 0x80;
        private static final byte LONG_FORM_LENGTH_MASK = (byte) 0x7F;

        private final byte[] raw;
        private int current = 0;

        ASN1Helper(byte[] raw) {
            this.raw = raw;
        }

        private int parseLength() {
            byte len = raw[current++];
            if ((len & LONG_FORM_LENGTH_FLAG) != 0) {
                int result = 0;
                int octetCount = len & LONG_FORM_LENGTH_MASK;
                while (octetCount > 0) {
                    result <<= BYTE_LENGTH;
                    result += (raw[current++] & BYTE_MASK);
                    --octetCount;
                }
                return result;
            }
            return len;
        }

        byte[] extractAuthorityKeyIdentifier() {
            if (this.raw == null) {
                return null;
            }

            // Expected encoding:
            //
            // 04 L    OCTET STRING TAG + LENGTH wrapping the extension value
            // 30 L    SEQUENCE TAG + LENGTH
            // 80 L    KEY IDENTIFIER TAG + LENGTH
            // DATA... OCTET SEQUENCE OF DATA

            if (raw[current++] != OCTET_STRING_TAG) return null;
            parseLength(); // skip the length value for the entire octet string

            if (raw[current++] != CONSTRUCTED_SEQUENCE_TAG) return null;
            parseLength();

            if (raw[current++] != LENGTH_INDICATOR) return null;
            int length = parseLength();

            return Arrays.copyOfRange(raw, current, current+length);
        }

        byte[] extractSubjectKeyIdentifier() {
            if (this.raw == null) {
                return null;
            }

            // Expected encoding:
            //
            // 04 L    OCTET STRING TAG + LENGTH wrapping the extension value
            // 04 L    OCTET STRING TAG + LENGTH of the key identifier
            // DATA... The octet sequence of data

            if (raw[current++] != OCTET_STRING_TAG) return null;
            parseLength(); // skip the length value for the entire octet string

            if (raw[current++] != OCTET_STRING_TAG) return null;
            int length = parseLength();

            return Arrays.copyOfRange(raw, current, current+length);
        }

    }
}
