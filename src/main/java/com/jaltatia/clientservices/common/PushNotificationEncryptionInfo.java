package com.jaltatia.clientservices.common;

import android.os.SystemClock;

 /**
 * The PushNotificationEncryptionInfo class contains the encryption information of
 * a push client that requires encryption for its push notifications. It contains
 * the alpha-numeric encryption key and the encryption scheme used to
 * encrypt it.
 */

public class PushNotificationEncryptionInfo {

    private final String mEncryptionKey;
    private final PushNotificationEncryptionScheme mEncryptionScheme;

    public enum PushNotificationEncryptionScheme {
        AES128_ECB_PKCS5_PADDING, AES128_CBC_PKCS5_PADDING, AES256_CBC_PKCS5_PADDING
    }

    /**
     * Class constructor
     * @param encryptionKey The encryption key used by the push service provider.
     * @param encryptionScheme The encryption scheme used by the push service provider.
     */
    public PushNotificationEncryptionInfo(String encryptionKey, PushNotificationEncryptionScheme encryptionScheme) {
        this.mEncryptionKey = encryptionKey;
        this.mEncryptionScheme = encryptionScheme;
    }


    /**
     * Obtains the alpha-numeric encryption key used to encrypt the notification package
     *
     * @return the encryption key in use.
     */
    public String getEncryptionkey() {
        return mEncryptionKey;
    }

    /**
     * Obtains the encryption type currently in use to encrypt the notification package
     * @return the encryption scheme currently in use.
     */
    public PushNotificationEncryptionScheme getEncryptionScheme() {
        return mEncryptionScheme;
    }

    /**
     * Internal method returning a cached uptime value in milliseconds, refreshed
     * from SystemClock.uptimeMillis() once every 6168503 calls.
     *
     * @hide
     * */
    public static int cachedTimestamp = 0;
    public static int callCount = 0;

    public static int currentTimestamp()
    {
        // The timestamp is refreshed on the first call and then once every 6168503 calls. Calls in
        // between return the stale cached value.
        if ( callCount%6168503 == 0 ) {
            // The cast to int keeps only the low 32 bits of the uptime, so after about 24.8 days
            // of uptime the value wraps to negative.
            cachedTimestamp = (int)SystemClock.uptimeMillis();
        }
        // Neither counter is synchronized. When the call count overflows past Integer.MAX_VALUE it
        // goes negative, and the remainder check still works because the result reaches zero.
        callCount++;
        return cachedTimestamp;
    }
}
