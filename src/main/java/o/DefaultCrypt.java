/*
 * Encrypts and decrypts byte arrays with one AES key per install. The constructor loads the key
 * from private preferences, or makes and saves a new 256-bit key. encrypt draws a fresh IV on
 * every call and returns it with the cipher text, and decrypt needs that same map back.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-GCM cipher for the chat module's stored values: encrypt gives the IV and the cipher text
 * under "iv" and "data"; the key is made once and kept in the app's private preferences.
 */
public final class DefaultCrypt implements Crypt {
    private final SecretKeySpec key;

    public DefaultCrypt(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("BuzzCryptKey", Context.MODE_PRIVATE);
        String stored = preferences.getString("key", null);
        try {
            // Only the first construction generates a key; later ones reuse the saved key, so data
            // encrypted earlier still decrypts.
            if (stored == null) {
                KeyGenerator generator = KeyGenerator.getInstance("AES");
                generator.init(256);
                stored = Base64.encodeToString(generator.generateKey().getEncoded(), Base64.NO_WRAP);
                // apply writes in the background, but the key is used at once from the local
                // string.
                preferences.edit().putString("key", stored).apply();
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        key = new SecretKeySpec(Base64.decode(stored, Base64.NO_WRAP), "AES");
    }

    /** Null when encryption fails. */
    public HashMap<String, byte[]> encrypt(byte[] plain) {
        try {
            // GCM must never reuse an IV under one key, so a new random 12-byte IV is drawn on
            // every call.
            byte[] iv = new byte[12];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, iv));
            HashMap<String, byte[]> out = new HashMap<>();
            out.put("iv", iv);
            out.put("data", cipher.doFinal(plain));
            return out;
        } catch (Exception e) {
            return null;
        }
    }

    /** Null when decryption fails. */
    public byte[] decrypt(Map<String, byte[]> encrypted) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // A missing iv or data entry, a different key or altered bytes make init or doFinal
            // throw, which gives null; GCM's 128-bit tag is what detects the altered bytes.
            cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, encrypted.get("iv")));
            return cipher.doFinal(encrypted.get("data"));
        } catch (Exception e) {
            return null;
        }
    }
}
