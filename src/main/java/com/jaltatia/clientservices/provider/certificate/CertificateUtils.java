/*
 * Converts DER-encoded certificates and RSA private keys to and from PEM text. Encoding wraps
 * Base64 in BEGIN/END armour at 64 columns. Certificates are parsed back through the X.509
 * CertificateFactory, while keys are stripped of their armour, MIME-decoded and handed to an RSA
 * KeyFactory as PKCS#8. The parsing methods log a failure and return null rather than throw,
 * whereas the encoding methods pass the encoding exception on.
 */
package com.jaltatia.clientservices.provider.certificate;

import com.jaltatia.clientservices.client.Log;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;

/** PEM text to and from certificates and RSA keys, as the native certificate store holds them. */
public final class CertificateUtils {
    private static final String CERTIFICATE = "CERTIFICATE";
    private static final String PKCS8_KEY = "PRIVATE KEY";
    private static final String PKCS1_KEY = "RSA PRIVATE KEY";

    private CertificateUtils() {
    }

    private static String toPEM(String type, byte[] der) {
        // The MIME encoder with line length 64 and a bare newline gives PEM body lines with no
        // trailing separator; e.g. 100 DER bytes become 136 Base64 characters, split into lines of
        // 64, 64 and 8.
        String body = Base64.getMimeEncoder(64, "\n".getBytes(StandardCharsets.US_ASCII)).encodeToString(der);
        return "-----BEGIN " + type + "-----\n" + body + "\n-----END " + type + "-----\n";
    }

    private static byte[] fromPEM(String pem) {
        // The pattern removes every BEGIN/END label, including ones with spaces such as PRIVATE
        // KEY. The remaining newlines fall outside the Base64 alphabet, and the MIME decoder skips
        // them.
        return Base64.getMimeDecoder().decode(pem.replaceAll("-----[A-Z ]+-----", ""));
    }

    public static String convertToPEMString(X509Certificate certificate) throws CertificateEncodingException {
        return toPEM(CERTIFICATE, certificate.getEncoded());
    }

    /**
     * Converts element by element, so one certificate that cannot be encoded aborts the whole
     * array with its exception.
     */
    public static String[] convertToPEMStringArray(X509Certificate[] certificates) throws CertificateEncodingException {
        String[] pems = new String[certificates.length];
        for (int i = 0; i < certificates.length; i++) {
            pems[i] = convertToPEMString(certificates[i]);
        }
        return pems;
    }

    /** Returns null when the text is no certificate. */
    public static X509Certificate convertToX509Certificate(String pem) {
        if (pem == null || pem.isEmpty()) {
            return null;
        }
        try {
            // CertificateFactory reads the PEM armour straight from the ASCII bytes. Any failure,
            // including a non-X.509 certificate failing the cast, is logged and yields null.
            return (X509Certificate) CertificateFactory.getInstance("X.509")
                    .generateCertificate(new ByteArrayInputStream(pem.getBytes(StandardCharsets.US_ASCII)));
        } catch (Exception e) {
            Log.e("CertificateUtils.convertToX509Certificate(): " + e);
            return null;
        }
    }

    /**
     * Entries that fail to parse stay null, so the result always has the input's length; a null
     * array throws on its length.
     */
    public static X509Certificate[] convertToX509CertificateList(String[] pems) {
        X509Certificate[] certificates = new X509Certificate[pems.length];
        for (int i = 0; i < pems.length; i++) {
            certificates[i] = convertToX509Certificate(pems[i]);
        }
        return certificates;
    }

    public static String convertPKCS8ToPEMString(byte[] pkcs8) {
        return toPEM(PKCS8_KEY, pkcs8);
    }

    public static String convertPKCS1ToPEMString(byte[] pkcs1) {
        return toPEM(PKCS1_KEY, pkcs1);
    }

    /** Returns null when the text is no PKCS#8 RSA key. */
    public static PrivateKey convertPKCS8ToPrivateKey(String pem) {
        if (pem == null || pem.isEmpty()) {
            return null;
        }
        try {
            // Only PKCS#8 DER is accepted. Text written by convertPKCS1ToPEMString decodes to
            // PKCS#1 bytes, generatePrivate then fails, and null is returned.
            return KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(fromPEM(pem)));
        } catch (Exception e) {
            Log.e("CertificateUtils.convertPKCS8ToPrivateKey(): " + e);
            return null;
        }
    }
}
