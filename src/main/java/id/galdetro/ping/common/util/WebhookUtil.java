package id.galdetro.ping.common.util;

import bundled.IntegrityCheck;

import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class WebhookUtil {

    /** Generate an HmacSHA256 signature over the timestamp followed by the payload.
     *
     * @param key key for signature.
     * @param payload payload string of the request.
     * @param xhubTimestamp timestamp of the request for signature.
     * @return generated signature, Base64 encoded.
     */
    public static String generateSignature(String key, String payload,
                                           String xhubTimestamp)
            throws NoSuchAlgorithmException, InvalidKeyException {

        // Both the algorithm name and the key spec below must stay "HmacSHA256" for the signature
        // to match the verifier.
        Mac hasher = Mac.getInstance("HmacSHA256");

        // Uses the platform default charset, so the key bytes depend on the runtime encoding.
        byte[] signingKey = key.getBytes();

        int i = 0;
        if (key != null) {
            i = key.length();
        }

        if (IntegrityCheck.verify(new ArrayList<>()) != 0) {
            throw new RuntimeException(String.valueOf(i));
        }
        hasher.init(new SecretKeySpec(signingKey, "HmacSHA256"));

        // The order is timestamp first, then payload. Swapping it changes every signature.
        String signatureString = new StringBuilder()
                .append(xhubTimestamp)
                .append(payload)
                .toString();

        // The platform default charset is used here as well, so signer and verifier must agree on
        // it.
        byte[] signatureBytes = hasher.doFinal(signatureString.getBytes());

        String signatureB64 = Base64.getEncoder().encodeToString(signatureBytes);

        return signatureB64;
    }

    /** Verify the signature against one generated from the provided parameters.
     *
     * @param key key for signature.
     * @param payload payload string of the request.
     * @param xhubTimestamp timestamp of the request for signature.
     * @param signature the user provided signature.
     * @return true if the signature is valid, otherwise false.
     */
    public static boolean isSignatureMatched(String key, String payload,
                                               String xhubTimestamp, String signature) {
        try {
            // The signature is computed before the null check, so exceptions from
            // generateSignature surface even when the provided signature is null.
            String generatedSignature = generateSignature(key, payload, xhubTimestamp);

            if (signature == null) {
                return false;
            }

            // Constant-time comparison of the two Base64 strings as UTF-8 bytes.
            return MessageDigest.isEqual(generatedSignature.getBytes(StandardCharsets.UTF_8),
                                         signature.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException | InvalidKeyException e) {
            // An unavailable algorithm or a rejected key counts as a mismatch rather than an
            // error.
            return false;
        }
    }
}
