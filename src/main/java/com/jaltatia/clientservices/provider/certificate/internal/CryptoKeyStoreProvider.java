/*
 * Keeps secret keys in a password-protected KeyStore persisted as a file in the application's
 * private storage, using Context file APIs. Every read loads the whole store from the file, and
 * every save writes a newly created store over it. There is no in-memory copy, and the file holds
 * only the most recently saved key. The one password protects both the store file and each key
 * entry. Configuration failures such as a missing algorithm become AssertionError, while I/O and
 * certificate failures are wrapped in CryptoKeyStoreException.
 */
package com.jaltatia.clientservices.provider.certificate.internal;

import android.content.Context;

import com.jaltatia.clientservices.client.Log;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.SecretKey;

/**
 * Facilitates the storage and retrieval of secret keys through a keystore.
 *
 * <p>
 * The keys are wrapped in a keystore, which in turn is persisted to a file.
 *
 * <p>
 * Several methods are provided which allow for the storage and retrieval of the secret keys.
 *
 */
public class CryptoKeyStoreProvider {

    private final Context context;
    private final String filename;
    /**
     * Held by reference and used both to check the store file's integrity and to protect each key
     * entry.
     */
    private char[] password;

    /**
     * Constructs key store
     * @param context The application context.
     * @param filename The filename used in keystore storage.
     * @param password The password used to secure the keys
     */
    public CryptoKeyStoreProvider(Context context, String filename, char[] password) {
        this.context = context;
        this.filename = filename;
        this.password = password;
    }

    /**
     * Returns whether a keystore file exists
     *
     * @return true if a keystore file exists, and false otherwise.
     */
    public boolean doesKeyStoreFileExist() {
        FileInputStream fis = null;
        try {
            // Existence is tested by opening the file; the stream is closed in finally either way.
            fis = context.openFileInput(filename);
            return true;
        } catch (FileNotFoundException e) {
            return false;
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    Log.w("IOException closing file.", e);
                }
            }
        }
    }

    /**
     * Retrieves a secret key from the keystore file.
     *
     * @param keyStoreAlias The name(alias) of the key in the keystore.
     *
     * @return The retrieved Key instance (expected to be a SecretKey instance).
     * @throws CryptoKeyStoreException Thrown if the keystore or the key could not be loaded
     */
    public SecretKey getKeyFromKeystore(String keyStoreAlias) throws CryptoKeyStoreException {
        // Callers should check doesKeyStoreFileExist first. A missing file makes
        // loadKeyStoreFromFile throw AssertionError rather than CryptoKeyStoreException.
        KeyStore keystore = loadKeyStoreFromFile();
        Key key = getKeyFromKeyStore(keystore, keyStoreAlias);
        // getKey returns null for an unknown alias, so null passes through the cast unchanged. An
        // entry holding some other kind of key fails the cast with ClassCastException.
        return (SecretKey) key;
    }

    private KeyStore loadKeyStoreFromFile() throws CryptoKeyStoreException {
        FileInputStream fis = null;
        KeyStore store;
        try {
            fis = context.openFileInput(filename);
            // Created with the same type choice used when saving, so the file is read with the
            // format it was written in.
            store = createEmptyKeyStore();
            // A wrong password or a corrupted file surfaces as IOException, which is wrapped in
            // CryptoKeyStoreException below.
            store.load(fis, password);
        } catch (FileNotFoundException e) {
            Log.e("Keystore file does not exist.", e);
            throw new AssertionError(e);
        } catch (NoSuchAlgorithmException e) {
            Log.e("Error decrypting keystore file.", e);
            throw new AssertionError(e);
        } catch (CertificateException e) {
            throw new CryptoKeyStoreException(e);
        } catch (IOException e) {
            throw new CryptoKeyStoreException(e);
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    Log.w("IOException closing file.", e);
                }
            }
        }
        return store;
    }

    private void saveKeyStoreToFile(KeyStore store) throws CryptoKeyStoreException {
        FileOutputStream fos = null;
        try {
            // MODE_PRIVATE replaces any existing content of the file, so entries written earlier
            // are lost.
            fos = context.openFileOutput(filename, Context.MODE_PRIVATE);
            store.store(fos, password);
        } catch (KeyStoreException e) {
            Log.e("Error saving keystore to file.", e);
            throw new AssertionError(e);
        } catch (NoSuchAlgorithmException e) {
            Log.e("Error encrypting keystore file.", e);
            throw new AssertionError(e);
        } catch (CertificateException e) {
            throw new CryptoKeyStoreException(e);
        } catch (IOException e) {
            throw new CryptoKeyStoreException(e);
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    Log.w("IOException closing file.", e);
                }
            }
        }
    }

    private Key getKeyFromKeyStore(KeyStore keystore, String keyAlias)
            throws CryptoKeyStoreException {
        Key key;
        try {
            // Entries are saved with the same password as the store, so the one password recovers
            // them.
            key = keystore.getKey(keyAlias, password);
        } catch (UnrecoverableKeyException e) {
            throw new CryptoKeyStoreException(e);
        } catch (KeyStoreException e) {
            throw new CryptoKeyStoreException(e);
        } catch (NoSuchAlgorithmException e) {
            Log.e("Error retrieving key from keystore.", e);
            throw new AssertionError(e);
        }
        return key;
    }

    private KeyStore createEmptyKeyStore() throws CryptoKeyStoreException {
        KeyStore store;
        try {
            store = KeyStore.getInstance(determineKeyStoreType());
            // load(null, null) initialises an empty store; setEntry and store fail on an
            // uninitialised KeyStore.
            store.load(null, null);
        } catch (KeyStoreException e) {
            Log.e("Error creating keystore.", e);
            throw new AssertionError(e);
        } catch (NoSuchAlgorithmException e) {
            Log.e("Error creating keystore", e);
            throw new AssertionError(e);
        } catch (CertificateException e) {
            Log.e("Error creating keystore.", e);
            throw new AssertionError(e);
        } catch (IOException e) {
            throw new CryptoKeyStoreException(e);
        }
        return store;
    }

    /**
     * Persists a secret key to a keystore, which is in turn persisted to a file.
     *
     * <p>file is created by this method.
     *
     * @param encryptionKey The key to be persisted in the keystore.
     * @param keyStoreAlias The alias of the secret key to be stored in the keystore.
     *
     * @throws CryptoKeyStoreException Thrown on failure to create or save the key store
     */
    public void saveKeyInNewKeyStoreFile(SecretKey encryptionKey, String keyStoreAlias)
            throws CryptoKeyStoreException {
        try {
            // Starts from an empty store rather than loading the file, so a key saved earlier
            // under another alias does not survive the save.
            KeyStore store = createEmptyKeyStore();
            store.setEntry(keyStoreAlias, new KeyStore.SecretKeyEntry(encryptionKey),
                    new KeyStore.PasswordProtection(password));
            saveKeyStoreToFile(store);
        } catch (KeyStoreException e) {
            Log.e("Error storing generated key in keystore.", e);
            throw new AssertionError(e);
        }
    }

    /**
     * Deletes a persisted keystore file.
     */
    public void delete() {
        context.deleteFile(filename);
    }

    private static String determineKeyStoreType() {
        String algorithm = KeyStore.getDefaultType();

        // A JKS keystore cannot hold secret key entries while JCEKS can, so only that default is
        // swapped; any other default type is kept as is.
        if (algorithm.equalsIgnoreCase("JKS")) {
            algorithm = "JCEKS";
        }
        return algorithm;
    }
}
