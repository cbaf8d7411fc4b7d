/*
 * Image-saving strategy: scales a bitmap to 720 by 960, shrinks its JPEG bytes to at most 200000
 * when needed, and signs the encoded result. checkSize records the chosen JPEG quality under "q"
 * in the caller's editor. postProcess hashes the encoded value with SHA-256, joins client id, hash
 * and timestamp with colons, signs that text with HMAC-SHA256 under the caller's secret key, then
 * stores the signature and timestamp. NoLivenessCode and LivenessCode callers each get their own
 * overloads with identical bodies.
 */
package com.renrirex.layout;

import android.graphics.Bitmap;

import bundled.IntegrityCheck;
import com.renrirex.layout.strategy.SaveBase64Strategy;

import java.io.ByteArrayOutputStream;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class SaveBase64BCAE extends SaveBase64Strategy {

    /**
     * Each byte becomes two lowercase hex digits, with a leading zero for single digits, so {0x0A,
     * 0xFF} gives "0aff" and a 32-byte digest gives 64 characters.
     */
    private static String bytesToHexString(byte[] bytes) {
        StringBuffer hexString = new StringBuffer();
        for (int i = 0; i < bytes.length; i++) {
            String hex = Integer.toHexString(0xFF & bytes[i]).toLowerCase();
            if (hex.length() == 1) {
                hexString.append('0');
            }
            hexString.append(hex);
        }
        return hexString.toString();
    }

    /**
     * Returns the string "null", not a null reference, when signing throws.
     */
    private String generateHashWithHmac256(String message, String key) {
        try {
            String hashingAlgorithm = "HmacSHA256";
            // getBytes without a charset uses the platform default encoding for both the key and
            // the message.
            byte[] bytes = hmac(hashingAlgorithm, key.getBytes(), message.getBytes());
            return bytesToHexString(bytes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "null";
    }

    /**
     * Any exception during hashing, including one from a null input, makes this return null
     * instead of throwing.
     */
    public static String getSha256Hash(String s) {
        try {
            MessageDigest messageDigest = null;
            try {
                messageDigest = MessageDigest.getInstance("SHA-256");
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }
            messageDigest.reset();
            byte[] sha256byte = messageDigest.digest(s.getBytes());
            String base16encoded = bytesToHexString(sha256byte);

            return base16encoded;
        } catch (Exception e) {
            return null;
        }
    }

    public static byte[] hmac(String algorithm, byte[] key, byte[] message) throws InvalidKeyException, NoSuchAlgorithmException {
        Mac mac = Mac.getInstance(algorithm);
        int length = algorithm != null ? algorithm.length() : 0;
        // A nonzero result from IntegrityCheck.verify aborts before the key is set, with a
        // RuntimeException whose message is the algorithm name's length, for example "10" for
        // "HmacSHA256".
        if (IntegrityCheck.verify(new ArrayList<>()) != 0) {
            throw new RuntimeException(String.valueOf(length));
        }
        mac.init(new SecretKeySpec(key, algorithm));
        return mac.doFinal(message);
    }

    @Override
    public Bitmap preProcess(Bitmap bitmap) {
        // Scales to exactly 720 by 960 with filtering, whatever the source aspect ratio.
        return Bitmap.createScaledBitmap(bitmap, 720, 960, true);
    }

    @Override
    public ByteArrayOutputStream checkSize(Bitmap bmp, ByteArrayOutputStream obj, NoLivenessCode code) {
        int quality = 70;
        ByteArrayOutputStream obj_safe = new ByteArrayOutputStream();
        // A stream already within 200000 bytes is returned as is, with "q" set to 100. Otherwise
        // the bitmap is recompressed at quality 70. If that output is still too large, it is
        // returned with "q" set to 70. If it fits, a binary search between 70 and 100 looks for
        // the highest quality that still fits.
        if (obj.size() <= 200000) {
            code.edit.putString("q", String.valueOf(100));
            code.edit.commit();
            return obj;
        }
        obj.reset();
        bmp.compress(Bitmap.CompressFormat.JPEG, quality, obj); // 70% compression

        double index_left = quality;
        double index_right = 100;
        double last_quality = -1;
        boolean kompres = false;
        // 70% fits, so search upward for the highest quality that still fits
        if (obj.size() <= 200000) {
            kompres = true;
        }
        while (kompres) {
            double quality_guess = index_left + (index_right - index_left) / 2;
            // Math.round followed by integer division truncates to a whole number, so a midpoint
            // of 77.5 becomes 77. Guesses are therefore whole numbers, and the search ends once a
            // guess repeats.
            quality_guess = (int) Math.round(quality_guess * 100) / 100;
            if (quality_guess == last_quality) {
                break;
            }
            last_quality = quality_guess;
            obj.reset();
            bmp.compress(Bitmap.CompressFormat.JPEG, (int) quality_guess, obj);
            // Output of exactly 200000 bytes moves neither bound, so the next guess repeats and
            // ends the loop with that quality saved.
            if (obj.size() == 200000) {
                obj_safe.reset();
                bmp.compress(Bitmap.CompressFormat.JPEG, (int) quality_guess, obj_safe);
                quality = (int) quality_guess;
            }
            if (obj.size() > 200000) {
                index_right = quality_guess;
            }
            // Every fitting guess is written again into obj_safe, so obj_safe holds the best
            // fitting output. Since 70 fits, the search never ends empty. In the worst case, 85,
            // 77, 73 and 71 are too large, 70 fits, and then 70 repeats.
            if (obj.size() < 200000) {
                index_left = quality_guess;
                obj_safe.reset();
                bmp.compress(Bitmap.CompressFormat.JPEG, (int) quality_guess, obj_safe);
                quality = (int) quality_guess;
            }
        }
        code.edit.putString("q", String.valueOf(quality));
        code.edit.commit();
        // After a search the result is obj_safe, because obj holds only the last guess, which may
        // be over the limit.
        return kompres ? obj_safe : obj;
    }

    @Override
    public ByteArrayOutputStream checkSize(Bitmap bmp, ByteArrayOutputStream obj, LivenessCode code) {
        int quality = 70;
        ByteArrayOutputStream obj_safe = new ByteArrayOutputStream();
        if (obj.size() <= 200000) {
            code.edit.putString("q", String.valueOf(100));
            code.edit.commit();
            return obj;
        }
        obj.reset();
        bmp.compress(Bitmap.CompressFormat.JPEG, quality, obj); // 70% compression

        double index_left = quality;
        double index_right = 100;
        double last_quality = -1;
        boolean kompres = false;
        // 70% fits, so search upward for the highest quality that still fits
        if (obj.size() <= 200000) {
            kompres = true;
        }
        while (kompres) {
            double quality_guess = index_left + (index_right - index_left) / 2;
            quality_guess = (int) Math.round(quality_guess * 100) / 100;
            if (quality_guess == last_quality) {
                break;
            }
            last_quality = quality_guess;
            obj.reset();
            bmp.compress(Bitmap.CompressFormat.JPEG, (int) quality_guess, obj);
            if (obj.size() == 200000) {
                obj_safe.reset();
                bmp.compress(Bitmap.CompressFormat.JPEG, (int) quality_guess, obj_safe);
                quality = (int) quality_guess;
            }
            if (obj.size() > 200000) {
                index_right = quality_guess;
            }
            if (obj.size() < 200000) {
                index_left = quality_guess;
                obj_safe.reset();
                bmp.compress(Bitmap.CompressFormat.JPEG, (int) quality_guess, obj_safe);
                quality = (int) quality_guess;
            }
        }
        code.edit.putString("q", String.valueOf(quality));
        code.edit.commit();
        return kompres ? obj_safe : obj;
    }

    @Override
    public void postProcess(NoLivenessCode code, String valueEncoded) {
        // The timestamp string is built once and used both inside the signed text and as the
        // stored timestamp, so the two always match.
        final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ", Locale.getDefault());
        final String currentDateTimeString = dateFormat.format(new Date());

        String sha256 = getSha256Hash(valueEncoded);
        // The signed text is "clientId:hexSha256:timestamp"; if hashing returned null, the middle
        // part reads "null".
        String inside = code.fbis_client_id + ":" + sha256 + ":" + currentDateTimeString;
        String signature = generateHashWithHmac256(inside, code.secret_key);

        code.edit.putString("x-fbis-signature", signature);
        code.edit.putString("x-fbis-timestamp", currentDateTimeString);
        code.edit.commit();
    }

    @Override
    public void postProcess(LivenessCode code, String valueEncoded) {
        final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ", Locale.getDefault());
        final String currentDateTimeString = dateFormat.format(new Date());

        String sha256 = getSha256Hash(valueEncoded);
        String inside = code.fbis_client_id + ":" + sha256 + ":" + currentDateTimeString;
        String signature = generateHashWithHmac256(inside, code.secret_key);

        code.edit.putString("x-fbis-signature", signature);
        code.edit.putString("x-fbis-timestamp", currentDateTimeString);
        code.edit.commit();
    }
}
