package com.jaltatia.clientservices.provider.certificate.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.jaltatia.clientservices.client.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.NoSuchPaddingException;
import javax.security.auth.DestroyFailedException;

/**
 * PKCS12 backed client certificate store implementation.
 */
public class PKCS12BackedClientIdentityCertificateStore
{
    /**
     * Context is used to get a private storage for an application.
     */
    private Context mContext;

    private static final String JALTATIA_PRIVATE_KEY_ALIAS_SCEP_CONFIG = "com.jaltatia.clientservices.scep.universal";
    private static final String JALTATIA_PRIVATE_KEY_ALIAS_MANUAL_CONFIG = "com.jaltatia.clientservices.manual.universal";

    private static final String JALTATIA_ENDPOINT_CERTIFICATE_KEY_STORE_BC = "JaltatiaIdentity";

    /**
     * Shared Preferences key.
     */
    private static final String JALTATIA_ANDROID_KEYSTORE_USED = "JaltatiaAndroidKeystoreUsed";

    /**
     * Shared Preferences key.
     */
    private static final String JALTATIA_ANDROID_KEYSTORE_GCM_USED = "JaltatiaAndroidKeystoreGCMUsed";

    /**
     * Shared Preferences key.
     */
    private static final String LATEST_CIPHER_PARAMETER = JALTATIA_ANDROID_KEYSTORE_GCM_USED;

    private final AESEncrypter mEncrypter;

    private final Lock _mKeyStoreLock = new ReentrantLock();

    private KeyStore mPKCS12KeyStore = null;

    // TODO: Review how to create and maintain a key to access the PKCS12 keystore.
    private final char[] mKeyStoreSecret = "JaltatiaClientServices@1234".toCharArray();

    /**
     * Provides a storage location for a private keystore.
     * Needs to be specific to a cipher type.
     */
    private final String mKeyStoreLocation;

    public PKCS12BackedClientIdentityCertificateStore(Context context, AESEncrypter encrypter)
    {
        mContext = context;
        mEncrypter = encrypter;
        mKeyStoreLocation = getKeyStoreLocation(encrypter.cipherType);
    }

    /**
     * Initializes client certificate store. If certificate store is created already, this method
     * returns without initializing the store.
     */
    public void mayLoad() throws CertificateStoreException
    {
        synchronized (this)
        {
            // Skip certificate store initialization if already constructed.
            if (mPKCS12KeyStore != null)
            {
                Log.d("Identity certificate store is already created.");
                return;
            }

            // Both migration steps run before the load below, so the file at mKeyStoreLocation is
            // already in the current cipher's encoding when it is read.
            if (mayConvertKeyStoreEncodingFromBouncyCastleToAndroidKeyStore()) Log.d("KeyStore has been converted");

            if (mayUpgradeSecretKeyEncoding()) Log.d("Secret key encoding has been changed");

            KeyStore keyStore = createEmptyPKCS12KeyStore();
            InputStream encryptedInputStream = null;
            InputStream inputStream = null;

            try
            {
                encryptedInputStream = mContext.openFileInput(mKeyStoreLocation);
                // Wrap with decrypter stream.
                inputStream = mEncrypter.getPlainTextInputStream(encryptedInputStream);

                // The keystore password doubles as the entry password used in setKeyEntry and
                // getKey, so all three must stay the same value or stored entries become
                // unreadable.
                keyStore.load(inputStream, mKeyStoreSecret);
            }
            catch (FileNotFoundException e)
            {
                // No keystore file, nothing to load.
                Log.d("Identity certificate store is either missing or not created.");
                // A missing file is not an error; the in-memory store becomes null, and
                // getIdentityCertificateChain then returns an empty array while getPrivateKey
                // returns null.
                keyStore = null;
            }
            catch (IOException ex)
            {
                Log.d("Exception occurred while reading the keystore. ", ex);
                throw new CertificateStoreException(ex);
            }
            catch (NoSuchAlgorithmException ex)
            {
                Log.d("Exception occurred while loading the keystore.", ex);
                throw new CertificateStoreException(ex);
            }
            catch (CertificateException ex)
            {
                Log.d("Exception occurred while loading the keystore. ", ex);
                throw new CertificateStoreException(ex);
            }
            finally
            {
                try
                {
                    // The outer file stream is closed before the wrapping decrypter stream; an
                    // IOException from the first close skips the second.
                    if (null != encryptedInputStream)
                    {
                        encryptedInputStream.close();
                    }

                    if (null != inputStream)
                    {
                        inputStream.close();
                    }
                }
                catch (IOException ex)
                {
                    // nothing you can do
                }
            }

            if (null != keyStore)
            {
                Log.d("Setting up an identity keystore in use.");
            }

            setKeyStore(keyStore);
        }
    }

    /**
     * Returns private keystore location based on cipher type used for encryption.
     *
     * @param cipherType type of cipher used to create the keystore
     * @return location of a keystore
     */
    private String getKeyStoreLocation(SecretKeyParameters.Type cipherType)
    {
        String keyStoreLocation;

        switch (cipherType)
        {
            case AES_GCM:
                keyStoreLocation = "JaltatiaIdentityAKSGCM";
                break;

            case AES_CBC:
                keyStoreLocation = "JaltatiaIdentityAKSCBC";
                break;

            default:
                keyStoreLocation = "JaltatiaIdentityAKS";
                break;
        }

        return keyStoreLocation;
    }

    /**
     * Checks whether a keystore file for the given cipher type exists.
     *
     * @param cipherType cipher type whose keystore location is checked
     * @param cipherType_op output param to set back with found keystore cipher type
     * @param oldKeyStoreLoc output param to set back with found keystore location
     * @return true, if keystore is found
     */
    private boolean findOldKeyStore(SecretKeyParameters.Type cipherType, SecretKeyParameters.Type[] cipherType_op,
                                    String[] oldKeyStoreLoc)
    {
        boolean isKeyStoreFound = false;
        String newKeyStoreLocation = getKeyStoreLocation(cipherType);

        // Only existence is checked; an empty or damaged file still counts as found and fails
        // later at load time.
        if(new File(mContext.getFilesDir(), newKeyStoreLocation).exists())
        {
            isKeyStoreFound = true;

            // Found one, set back decoded result.
            cipherType_op[0] = cipherType;
            oldKeyStoreLoc[0] = newKeyStoreLocation;
        }

        return isKeyStoreFound;
    }

    /**
     * Searches existing keystores, checking the ECB one first and then the GCM one.
     *
     * @param cipherType input/output param to set back with found keystore cipher type
     * @param oldKeyStoreLoc input/output param to set back with found keystore location
     * @return true, if keystore is found
     */
    private boolean findOldKeyStore(SecretKeyParameters.Type[] cipherType, String[] oldKeyStoreLoc)
    {
        boolean isKeyStoreFound;

        // ECB is checked before GCM, so if both files exist the ECB one is the one converted, and
        // the GCM file is left untouched.
        isKeyStoreFound = findOldKeyStore(SecretKeyParameters.Type.AES_ECB, cipherType, oldKeyStoreLoc);

        if (isKeyStoreFound)
        {
            Log.d("Found ECB key store");
            return isKeyStoreFound;
        }

        isKeyStoreFound = findOldKeyStore(SecretKeyParameters.Type.AES_GCM, cipherType, oldKeyStoreLoc);

        if (isKeyStoreFound)
        {
            Log.d("Found GCM key store");
            return isKeyStoreFound;
        }

        Log.d("Key store file is not found");

        return isKeyStoreFound;
    }

    /**
     * Checks whether the keystore is encoded with the encrypter's cipher type and, if it was
     * encoded with another one, re-encodes it with the encrypter's cipher type.
     *
     * @return true, if the keystore was re-encoded
     */
    private boolean mayUpgradeSecretKeyEncoding()
    {
        boolean isKeyStorePreviouslyEncoded;
        // Single-element arrays act as output parameters; the defaults stay in place when no store
        // file is found.
        SecretKeyParameters.Type[] oldKeyEncodingType = new SecretKeyParameters.Type[] {mEncrypter.cipherType};
        String[] oldKeyStoreName = new String[] {""};

        isKeyStorePreviouslyEncoded = findOldKeyStore(oldKeyEncodingType, oldKeyStoreName);

        if (!isKeyStorePreviouslyEncoded) return false;

        // Reached when the search returns the store for the encrypter's own type, which happens
        // when that type is AES_ECB or AES_GCM; nothing needs re-encoding then.
        if (oldKeyEncodingType[0] == mEncrypter.cipherType)
        {
            Log.d("Key store is up to date");
            return false;
        }

        // Create Android Keystore backed cipher to decode.
        AESCryptoHelper androidKeyStoreCipherDec = new HardwareBackedAESCryptoHelper(oldKeyEncodingType[0]);

        // Create Android Keystore backed cipher to encode.
        AESCryptoHelper androidKeyStoreCipherEnc = new HardwareBackedAESCryptoHelper(mEncrypter.cipherType);

        try
        {
            androidKeyStoreCipherDec.initialize();
            androidKeyStoreCipherEnc.initialize();
        }
        catch (NoSuchAlgorithmException | NoSuchPaddingException e)
        {
            throw new AssertionError(e);
        }

        KeyStore keyStore = createEmptyPKCS12KeyStore();
        // The loaded entries are only kept in this local instance; mPKCS12KeyStore is not set
        // here, so mayLoad reads the rewritten file afterwards from mKeyStoreLocation.
        InputStream fromFile = null;
        InputStream realStream = null;
        OutputStream toFile = null;
        OutputStream encodedToStream = null;
        boolean readSuccessResult = false;

        try
        {
            fromFile = mContext.openFileInput(oldKeyStoreName[0]);
            // Wrap with decrypter stream for previously used encoding.
            realStream = new CipherInputStream(fromFile, androidKeyStoreCipherDec.getCipher(Cipher.DECRYPT_MODE));
            keyStore.load(realStream, mKeyStoreSecret);

            readSuccessResult = true;
        }
        catch (FileNotFoundException ex)
        {
            Log.e("Error while opening the old file", ex);
        }
        catch (NoSuchAlgorithmException | CertificateException | IOException ex)
        {
            Log.e("Error while trying to load KeyStore content", ex);
        }

        boolean writeSuccessResult = false;

        if (readSuccessResult)
        {
            try
            {
                toFile = mContext.openFileOutput(mKeyStoreLocation, Context.MODE_PRIVATE);
                // Wrap with encrypter stream.
                encodedToStream = new CipherOutputStream(toFile, androidKeyStoreCipherEnc.getCipher(Cipher.ENCRYPT_MODE));
                keyStore.store(encodedToStream, mKeyStoreSecret);
                // Closing writes the final cipher block; the old file is kept unless this succeeds.
                encodedToStream.close();

                writeSuccessResult = true;
            }
            catch (FileNotFoundException ex)
            {
                Log.e("Error while opening the new file", ex);
            }
            catch (NoSuchAlgorithmException | KeyStoreException | CertificateException | IOException ex)
            {
                Log.e("Error while trying to store KeyStore content", ex);
            }
        }

        // Delete the old key store only if whole procedure was successful, so we don't loose information.
        if (writeSuccessResult) mContext.deleteFile(oldKeyStoreName[0]);

        try
        {
            if (fromFile != null) fromFile.close();
            if (realStream != null) realStream.close();
            if (encodedToStream != null) encodedToStream.close();
            if (toFile != null) toFile.close();
        }
        catch (IOException e)
        {
            Log.e("Error while closing the streams", e);
        }

        return writeSuccessResult;
    }

    /**
     * Warns if an old Bouncy Castle keystore is present. Converting it to Android KeyStore
     * is not supported any more.
     *
     * @return always false.
     */
    private boolean mayConvertKeyStoreEncodingFromBouncyCastleToAndroidKeyStore()
    {
        // Private storage path of this application.
        File privateBasePath = mContext.getFilesDir();

        // Retrieve shared preferences interface.
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(mContext);
        File oldBCFile = new File(privateBasePath, JALTATIA_ENDPOINT_CERTIFICATE_KEY_STORE_BC);

        if (oldBCFile.exists() && !sp.contains(JALTATIA_ANDROID_KEYSTORE_USED))
        {
            Log.w("The certificates are stored in the Bouncy Castle keystore. CSDK considers it untrusted and won't use it.");
        }
        return false;
    }

    /**
     * Stores given certificate chain and associated private key to keystore.
     *
     * @param certificates certificate chain
     * @param privateKey private key
     */
    public void saveCertificateChainAndKey(X509Certificate[] certificates, PrivateKey privateKey)
        throws CertificateStoreException
    {
        KeyStore keyStore;
        try
        {
            _mKeyStoreLock.lock();
            // With no loaded store a fresh one is created, so entries from an unloaded file are
            // replaced rather than merged when this is persisted.
            if (mPKCS12KeyStore == null)
            {
                Log.d("KeyStore is null, create new one...");
                keyStore = createEmptyPKCS12KeyStore();
            }
            else
            {
                Log.d("KeyStore is already exists with certificates, overwritting...");
                keyStore = mPKCS12KeyStore;
            }

            // Set the certificate chain and associated private key to key store.
            keyStore.setKeyEntry(JALTATIA_PRIVATE_KEY_ALIAS_MANUAL_CONFIG, privateKey, mKeyStoreSecret,
                certificates);

            /* Save certificate to local store */
            persistKeyStore(keyStore);

        }
        catch (KeyStoreException e)
        {
            Log.d("Failed to save the certificate to the keystore. ", e);
            throw new CertificateStoreException(e);
        }
        catch (CertificateStoreException e)
        {
            Log.d("Failed to save the certificate to the keystore.", e);
            throw new CertificateStoreException(e);
        }
        catch (CertificateException e)
        {
            Log.d("Failed to save the certificate to the keystore.", e);
            throw new CertificateStoreException(e);
        }
        finally
        {
            _mKeyStoreLock.unlock();
        }

        // The in-memory store is only replaced after persistKeyStore succeeds; on failure the
        // exception leaves the previous reference as it was.
        setKeyStore(keyStore);
        Log.d("Successfully saved the identity certificates and associated key.");
    }

    /**
     * Stores given certificate chain and associated private key to keystore.
     *
     * @param certificatePEM PEM encoded certificate chain
     * @param privateKeyPKCS8PEM PKCS#8 PEM encoded private key
     * @throws CertificateException if the private key or a certificate cannot be decoded
     */
    public void saveCertificateChainAndKey(String[] certificatePEM, char[] privateKeyPKCS8PEM)
        throws CertificateException, CertificateStoreException
    {
        // All inputs are decoded before anything is stored, so one bad certificate or key leaves
        // both the file and the in-memory store unchanged.
        PrivateKey privateKey = CertificateUtils.convertPKCS8StringToRSAPrivateKey(privateKeyPKCS8PEM);
        if (privateKey == null)
        {
            Log.d("Failed to decode private key.");
            throw new CertificateException("Failed to decode private key.");
        }

        // An empty PEM array yields an empty chain, which is passed to setKeyEntry as is.
        X509Certificate[] certificateArray = new X509Certificate[certificatePEM.length];

        for (int idx = 0; idx < certificatePEM.length; idx++)
        {
            X509Certificate cert = CertificateUtils.convertToX509Certificate(certificatePEM[idx]);
            if (cert == null)
            {
                Log.d("Failed to decode the certificate chain.");
                throw new CertificateException("Failed to decode the certificate chain.");
            }
            certificateArray[idx] = cert;
        }

        saveCertificateChainAndKey(certificateArray, privateKey);
    }

    /**
     * Deletes the client certificate store and destroys the encryption keys.
     *
     * @throws CertificateStoreException if the store or the keys cannot be deleted
     */
    public void deleteCertificateStore() throws CertificateStoreException
    {
        try
        {
            // Passing null deletes the file and clears the in-memory store.
            persistKeyStore(null);
        }
        catch (CertificateStoreException e)
        {
            Log.d("Failed to delete client certificate store.", e);
            throw new CertificateStoreException(e);
        }
        catch (CertificateException e)
        {
            Log.d("Failed to delete client certificate store.", e);
            throw new CertificateStoreException(e);
        }
        finally
        {
            // Keys are destroyed even when deleting the file fails; a DestroyFailedException
            // thrown here replaces any exception from the try block.
            try
            {
                mEncrypter.destroyKeys();
            }
            catch (DestroyFailedException e)
            {
                Log.d("Failed to delete identity certificate store.", e);
                throw new CertificateStoreException(e);
            }
        }

        Log.d("Client certificate store deleted successfully.");
    }

    /**
     * Returns private key from client certificate store.
     *
     * @return private key
     */
    public PrivateKey getPrivateKey() throws CertificateStoreException
    {
        PrivateKey privateKey = null;

        try
        {
            _mKeyStoreLock.lock();
            KeyStore keyStore = mPKCS12KeyStore;

            if (keyStore != null)
            {
                // Returns null when no entry exists under the alias; an entry that is not a
                // private key makes this cast throw ClassCastException.
                privateKey = (PrivateKey) keyStore.getKey(
                    JALTATIA_PRIVATE_KEY_ALIAS_MANUAL_CONFIG, mKeyStoreSecret);
            }
        }
        catch (KeyStoreException e)
        {
            Log.e("Private key retrieval error. ", e);
            throw new CertificateStoreException(e);
        }
        catch (UnrecoverableKeyException e)
        {
            Log.e("Private key retrieval error. ", e);
            throw new CertificateStoreException(e);
        }
        catch (NoSuchAlgorithmException e)
        {
            Log.e("Private key retrieval error. ", e);
            throw new CertificateStoreException(e);
        }
        finally
        {
            _mKeyStoreLock.unlock();
        }

        return privateKey;
    }

    /**
     * Returns private key in PEM encoded form.
     *
     * @return private key or null if error occurred while fetching or converting the private key to
     * string.
     */
    public String getPEMEncodedPrivateKeyString()
    {
        String privateKeyString = null;

        try
        {
            privateKeyString = CertificateUtils.convertPrivateKeyToPEMString(getPrivateKey());
        }
        catch (CertificateStoreException e)
        {
            Log.d("Bad Private key.", e);
        }

        return privateKeyString;
    }

    /**
     * Returns identity certificate chain.
     *
     * @return identity certificate list.
     */
    public X509Certificate[] getIdentityCertificateChain() throws CertificateStoreException
    {
        List<X509Certificate> certificateList = new ArrayList<X509Certificate>();

        try
        {
            _mKeyStoreLock.lock();
            KeyStore keyStore = mPKCS12KeyStore;
            if (keyStore != null)
            {
                Certificate[] certChainArray = keyStore
                    .getCertificateChain(JALTATIA_PRIVATE_KEY_ALIAS_MANUAL_CONFIG);
                // A missing alias gives a null chain, which is treated as an empty one.
                if (certChainArray == null) certChainArray = new Certificate[0];
                Log.d("Number of identity certificates retrieved = " + certChainArray.length);

                for (int i = 0; i < certChainArray.length; i++)
                {
                    try
                    {
                        X509Certificate x509Certificate =
                            CertificateUtils.generateX509Certificate(certChainArray[i].getEncoded());

                        // Each certificate is re-decoded from its DER bytes; one that fails is
                        // logged and skipped, so the returned chain can be shorter than the stored
                        // one.
                        if (x509Certificate == null)
                        {
                            throw new CertificateException();
                        }

                        Log.d("Client identity certificate = "
                            + x509Certificate.getSubjectX500Principal().getName());
                        certificateList.add(x509Certificate);
                    }
                    catch (CertificateEncodingException e)
                    {
                        Log.e("Unable to retrieve client identity certificate", e);
                    }
                    catch (CertificateException e)
                    {
                        Log.e("Unable to retrieve client identity certificate", e);
                    }
                }

            }
            else
            {
                // Thrown only to reach the catch below, which turns a missing store into an empty
                // result instead of an exception.
                throw new KeyStoreException("Endpoint certificate store is not available.");
            }
        }
        catch (KeyStoreException e)
        {
            /* Return an empty array if the client certificate store is not available. */
            Log.d("Certificates retrieval error. ", e);
        }
        finally
        {
            _mKeyStoreLock.unlock();
        }

        // Never returns null; an unavailable store yields a zero-length array.
        return certificateList.toArray(new X509Certificate[0]);
    }

    /**
     * Returns identity certificate chain in PEM (Base64 Encoded) format.
     *
     * @return String array of Base64 encoded certificates
     * @throws CertificateEncodingException if a certificate cannot be encoded
     */
    public String[] getIdentityCertificateChainAsPEMStringArray()
        throws CertificateStoreException, CertificateEncodingException
    {
        X509Certificate[] certArray = getIdentityCertificateChain();

        // Output order matches the stored chain order returned above.
        String[] pemArray = new String[certArray.length];
        for (int idx = 0; idx < certArray.length; idx++)
        {
            String pemString = CertificateUtils.convertRawCertificateToPEM(certArray[idx].getEncoded());

            if (pemString == null)
            {
                Log.d("Certificate encoding error.");
                throw new CertificateEncodingException();
            }

            pemArray[idx] = pemString;
        }

        return pemArray;
    }

    /**
     * Saves key store to local Android storage, or deletes it if the key store is null.
     *
     * @param keyStore keyStore to save
     */
    private void persistKeyStore(KeyStore keyStore)
        throws CertificateStoreException, CertificateException
    {
        // Null means delete, which is how deleteCertificateStore reaches this method.
        if (null == keyStore)
        {
            // Delete the current keystore file
            mContext.deleteFile(mKeyStoreLocation);
            // Also reset the in-memory keystore.
            setKeyStore(null);
            Log.i("Deleted identity certificate store.");
            return;
        }

        OutputStream outStream = null;
        OutputStream ntAesCipherStream = null;
        try
        {
            // Open private keystore.
            outStream = mContext.openFileOutput(mKeyStoreLocation, Context.MODE_PRIVATE);

            // Wrap with encrypter stream.
            ntAesCipherStream = mEncrypter.getCipherOutputStream(outStream);

            // The encrypter stream must be closed for the final cipher block or tag to be written;
            // that close happens in the finally below, before the file stream is closed.
            keyStore.store(ntAesCipherStream, mKeyStoreSecret);
            Log.d("Successfully saved identity store.");
        }
        catch (FileNotFoundException e)
        {
            Log.d("Persist error. ", e);
            throw new CertificateStoreException(e);
        }
        catch (IOException e)
        {
            Log.d("Persist error. ", e);
            throw new CertificateStoreException(e);
        }
        catch (KeyStoreException e)
        {
            Log.d("Persist error. ", e);
            throw new CertificateStoreException(e);
        }
        catch (NoSuchAlgorithmException e)
        {
            Log.d("Persist error. ", e);
            throw new CertificateStoreException(e);
        }
        finally
        {
            try
            {
                if (ntAesCipherStream != null)
                {
                    ntAesCipherStream.close();
                }

                if (outStream != null)
                {
                    outStream.close();
                }
            }
            catch (IOException ex)
            {
                // nothing you can do
            }
        }
    }

    /**
     * Returns an empty KeyStore in PKCS12 format.
     *
     * @return new PKCS12 keystore, or null if it cannot be created
     */
    private KeyStore createEmptyPKCS12KeyStore()
    {
        KeyStore keystore = null;
        try
        {
            // load(null, null) is required to initialize an empty keystore; without it setKeyEntry
            // and store throw KeyStoreException.
            keystore = KeyStore.getInstance("PKCS12");
            keystore.load(null, null);
        }
        catch (KeyStoreException e)
        {
            Log.w("Create keystore failed.", e);
        }
        catch (NoSuchAlgorithmException e)
        {
            Log.w("Create keystore failed.", e);
        }
        catch (CertificateException e)
        {
            Log.w("Create keystore failed.", e);
        }
        catch (IOException e)
        {
            Log.w("Create keystore failed.", e);
        }

        // Returns null on any failure, and callers then hit a NullPointerException at first use.
        return keystore;
    }

    /**
     * Keystore class is not synchronized, need to be synchronized explicitly.
     *
     * @param keystore keystore to use, or null
     */
    private void setKeyStore(KeyStore keystore)
    {
        // Writes go through the same lock as the readers, so a reader sees either the old or the
        // new reference.
        _mKeyStoreLock.lock();
        mPKCS12KeyStore = keystore;
        _mKeyStoreLock.unlock();
    }
}
