package com.jaltatia.clientservices.provider.certificate.internal;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import com.jaltatia.clientservices.client.Log;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.security.auth.DestroyFailedException;

/**
 * Provides hardware backed symmetric AES encryption, using the Android Key Store.
 *
 */
public class HardwareBackedAESCryptoHelper extends AbstractAESCryptoHelper implements AESCryptoHelper {

    private static final String KEYSTORE_TYPE = "AndroidKeyStore";

    private final SecretKeyParameters parameters;
    private final SecretKey secretKey;

    /**
     * Hardware backed AES crypto helper constructor.
     * Retrieves or generates a secure key in the hardware backed key management section of the
     * system's keystore.
     *
     * @param type - The type of SecretKeyParameters to initialize
     */
    public HardwareBackedAESCryptoHelper(SecretKeyParameters.Type type) {
        // The second argument is null because this class keeps its own key and passes it per call
        // through getCipher below.
        super(type, null);

        parameters = new SecretKeyParameters(type);
        // Runs at construction, so every instance built for the same type shares one persisted
        // keystore entry.
        secretKey = retrieveSecretKey(parameters);
    }

    @Override
    public void destroyKeys() throws DestroyFailedException {
        Log.d("Destroying SecretKey");
        try {
            // A failed destroy is logged and swallowed, so callers never see the
            // DestroyFailedException this method declares.
            secretKey.destroy();
        } catch (DestroyFailedException dfe) {
            // destroy() may not be supported by the key implementation; log and continue.
            Log.d("SecretKey.destroy() is not supported.", dfe);
        }
    }

    @Override
    public Cipher getCipher(int encryptionMode) throws AssertionError {
        return getCipher(encryptionMode, getSecretKey());
    }

    private SecretKey getSecretKey() {
        return this.secretKey;
    }

    /**
     * Retrieves the system keystore.
     *
     * @return the Android Keystore.
     */
    private static KeyStore getKeyStore() {
        try {
            KeyStore keyStore = KeyStore.getInstance(KEYSTORE_TYPE);
            // The Android keystore takes no stream or password; load(null) only readies it for
            // alias lookups.
            keyStore.load(null);
            return keyStore;
        } catch (KeyStoreException | NoSuchAlgorithmException | CertificateException | IOException e) {
            // Not expected when the keystore type is available on this device.
            throw new AssertionError(e);
        }
    }

    /**
     * Retrieves a SecretKey from the AndroidKeystore, or creates and persists a new one.
     *
     * @param keyParameters the secret key parameters
     * @return the SecretKey
     * @throws AssertionError if the SecretKey could not be produced.
     */
    private static SecretKey retrieveSecretKey(SecretKeyParameters keyParameters) throws AssertionError {
        try {
            KeyStore keyStore = getKeyStore();

            // See if the key alias is already persisted in the Keystore
            if (keyStore.containsAlias(keyParameters.Alias)
                    && keyStore.entryInstanceOf(keyParameters.Alias, KeyStore.SecretKeyEntry.class)) {
                Log.d("Retrieving SecretKey from KeyStore");
                // A null protection parameter is passed because Android keystore entries are not
                // password protected.
                KeyStore.SecretKeyEntry entry = (KeyStore.SecretKeyEntry)keyStore.getEntry(keyParameters.Alias, null);
                return entry.getSecretKey();

            } else {
                Log.d("Generating new SecretKey");
                // Key alias does not exist in the Keystore. Create it and persist it.
                SecureRandom random = new SecureRandom();

                // Block mode, padding and randomization are fixed into the key here; a cipher
                // asking for other settings will be refused this key later.
                KeyGenParameterSpec parameterSpec = new KeyGenParameterSpec.Builder(
                        keyParameters.Alias,
                        KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                        .setKeySize(keyParameters.KeyLength)
                        .setBlockModes(keyParameters.BlockMode)
                        .setEncryptionPaddings(keyParameters.Padding)
                        .setRandomizedEncryptionRequired(keyParameters.DoRandomize)
                        .build();

                // Generating through the keystore provider stores the key under the alias, so the
                // next construction takes the retrieve branch.
                KeyGenerator keyGenerator = KeyGenerator.getInstance(keyParameters.Algorithm, KEYSTORE_TYPE);
                keyGenerator.init(parameterSpec, random);
                return keyGenerator.generateKey();
            }
        } catch (KeyStoreException | NoSuchProviderException | InvalidAlgorithmParameterException | UnrecoverableEntryException | NoSuchAlgorithmException e) {
            // Not expected when the keystore type is available on this device.
            throw new AssertionError(e);
        }
    }
}
