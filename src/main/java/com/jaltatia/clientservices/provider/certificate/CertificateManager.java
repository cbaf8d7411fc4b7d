package com.jaltatia.clientservices.provider.certificate;

import com.jaltatia.clientservices.client.Log;
import com.jaltatia.clientservices.common.ScepConfiguration;
import com.jaltatia.clientservices.credentials.EnrollmentCredential;
import com.jaltatia.clientservices.credentials.EnrollmentCredentialProvider;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The <code>CertificateManager</code> class manages certificates.
 * It provides methods for identity checks and certificate validation.
 * It also sets up a listener API to let the application know about certificate expiry days.
 * <p>
 * Besides the system certificate store, CS provides a local certificate store managed at the application level.
 * The application can add certificates to this private app-certificate store; once it has been created,
 * it is in use until the application deletes it again.
 * <em>Note: Application should delete the Private trust store to revert back to the system store.</em>
 */
public class CertificateManager {

    private static final String TAG = "CertificateManager";
    private CopyOnWriteArraySet<CertificateStatusListener> mListeners = new CopyOnWriteArraySet<>();
    /**
     * Handle used by the native layer; it starts at 0 here, with no native state yet.
     */
    private long mNativeStorage = 0;

    /**
     * Private constructor: Java code cannot create instances; they come from elsewhere, for
     * example the native layer.
     */
    private CertificateManager() {
    }

    /**
     * Adds a listener for certificate expiry notifications.
     *
     * @param listener Listener to receive certificate expiry notifications.
     */
    public void addCertificateStatusListener(CertificateStatusListener listener) {
        mListeners.add(listener);
    }

    /**
     * Stops listening for certificate expiry events.
     *
     * @param listener Listener to stop receiving certificate expiry notifications.
     */
    public void removeCertificateStatusListener(CertificateStatusListener listener) {
        mListeners.remove(listener);
    }

    /**
     * Checks if the application-managed certificate store is active.
     * See {@link #setCertificates setCertificates}.
     *
     * @return {@code true} if the application-managed certificate store is active
     */
    public boolean isCertificateStoreInUse() {
        return nativeIsCertificateStoreInUse();
    }

    /**
     * Configures the application-managed certificate store.
     * To activate the store, set at least one certificate in the store.
     * <p>
     *
     * <p><strong>NOTE:</strong></p> If a certificate store is already created,
     * the new certificates are <em>not</em> added to the store.
     * To replace the current certificates with new ones, you must first
     * <em>delete</em> the certificate store using {@link #deleteCertificateStore deleteCertificateStore}.
     *
     * @param certificates the list of certificates to store
     * @throws AppCertificateStoreException if a store already exists
     * @throws CertificateEncodingException if one or more certificates fails to be converted to PEM format
     */
    public void setCertificates(X509Certificate[] certificates)
            throws AppCertificateStoreException, CertificateEncodingException {
        // A store that is in use cannot take more certificates; the caller must call
        // deleteCertificateStore first, then set the full list again.
        if (isCertificateStoreInUse()) {
            Log.e("Private trust store already exists; cannot add new certificates");
            throw new AppCertificateStoreException("Cannot add certificates to an existing certificate store.");
        }

        // Convert and store certificates into the native trust store.
        String[] certList = new String[certificates.length];
        // The index is a short, so more than 32767 certificates would wrap it to a negative value.
        // The array is sized to the input, so an empty input gives an empty list.
        short index = 0;
        for (X509Certificate x509Certificate : certificates) {
            // One certificate that fails encoding throws out of this method before anything
            // reaches the native store, so nothing is stored partly.
            String cert = CertificateUtils.convertToPEMString(x509Certificate);
            certList[index++] = cert;
        }
        nativeSetCertificates(certList);
    }

    /**
     * Gets a list of certificates stored in the application-managed certificate store.
     *
     * @return the list of stored certificates, or null if a failure occurred
     * @throws AppCertificateStoreNotInUseException if the application-managed certificate store is not active
     */
    public X509Certificate[] getCertificates() throws AppCertificateStoreNotInUseException {
        X509Certificate[] x509Certs = null;

        // Reading is allowed only from the application store; the system store is never listed
        // here.
        if (!isCertificateStoreInUse()) {
            Log.w("Cannot retrieve certificate details from System certificate store");
            throw new AppCertificateStoreNotInUseException();
        }

        String[] certList = nativeGetCertificates();
        if (certList == null) {
            Log.d("Failed to retrieve certificate details from the private trust store");
        } else {
            // Certificates that fail to parse are skipped without closing the gap, so the array
            // keeps its full length with null entries at the end. For example, 3 strings with 1
            // bad one give [c1, c2, null].
            x509Certs = new X509Certificate[certList.length];
            int index = 0;
            for (String cert : certList) {
                X509Certificate x509Cert = CertificateUtils.convertToX509Certificate(cert);
                if (x509Cert != null) {
                    x509Certs[index++] = x509Cert;
                }
            }
        }
        return x509Certs;
    }

    /**
     * Deletes the application-managed certificate store.
     * CS reverts to using the System certificate store for certificate validation.
     *
     * @throws AppCertificateStoreNotInUseException if the application-managed certificate store is not active
     * @see #setCertificates
     */
    public void deleteCertificateStore()
            throws AppCertificateStoreNotInUseException {
        // Deleting is only valid while the application store is in use; otherwise the system store
        // is active and there is nothing to delete.
        if (!isCertificateStoreInUse()) {
            Log.w("Cannot delete System certificate store");
            throw new AppCertificateStoreNotInUseException();
        }
        nativeDeleteCertificateStore();
    }

    /**
     * Validate certificates against a platform-specified list of trusted certificates.
     *
     * @param certificates      List of certificates to validate
     * @param completionHandler Completion handler to receive the validation result
     */
    public void validateCertificates(X509Certificate[] certificates, CertificateValidationCompletionHandler completionHandler) {
        // All four validate overloads report failure through the handler instead of throwing. With
        // a null handler the failure is only visible in the log.
        try {
            String[] certList = CertificateUtils.convertToPEMStringArray(certificates);
            nativeValidateCertificates(certList, completionHandler);
        } catch (CertificateEncodingException e) {
            if (completionHandler != null) {
                Log.d("Certificate validation failed due to corrupted certificates.", e);
                completionHandler.onError(new CertificateValidationException(CertificateValidationResult.CERT_VALIDATION_ERR_CERT_ENCODING));
            }
        } catch (IllegalStateException e) {
            if (completionHandler != null) {
                Log.d("Certificate validation failed due to an internal API error.", e);
                completionHandler.onError(new CertificateValidationException(CertificateValidationResult.CERT_VALIDATION_ERR_INTERNAL_ERROR));
            }
        }
    }

    /**
     * Validate certificates against a platform-specified list of trusted certificates.
     * With ignoreCertCNValidation set to true it ignores the common name (CN) validation for each certificate in the chain during validation.
     *
     * @param certificates          List of certificates to validate
     * @param ignoreCertCNValidation Whether to ignore the certificate common name validation(CN) during validation.
     * @param completionHandler     Completion handler to receive the validation result
     */
    public void validateCertificates(X509Certificate[] certificates, boolean ignoreCertCNValidation, CertificateValidationCompletionHandler completionHandler) {
        try {
            String[] certList = CertificateUtils.convertToPEMStringArray(certificates);
            nativeValidateCertificates(certList, ignoreCertCNValidation, completionHandler);
        } catch (CertificateEncodingException e) {
            if (completionHandler != null) {
                Log.d("Certificate validation failed due to corrupted certificates.", e);
                completionHandler.onError(new CertificateValidationException(CertificateValidationResult.CERT_VALIDATION_ERR_CERT_ENCODING));
            }
        } catch (IllegalStateException e) {
            if (completionHandler != null) {
                Log.d("Certificate validation failed due to an internal API error.", e);
                completionHandler.onError(new CertificateValidationException(CertificateValidationResult.CERT_VALIDATION_ERR_INTERNAL_ERROR));
            }
        }
    }

    /**
     * Validate certificates against a list of trusted certificates in either the application or platform store.
     *
     * @param certificates        List of certificates to validate
     * @param expectedHostname    Expected hostname in the first certificate in the list
     * @param logMessageIdentifer Hostname/IP-Address/SRV-record to identify in the logs
     * @param certVerifyMode      Certificate store with which to validate the certificate
     * @param completionHandler   Completion handler to receive the validation result
     */
    public void validateCertificates(X509Certificate[] certificates, String expectedHostname,
                                     String logMessageIdentifer, int certVerifyMode, CertificateValidationCompletionHandler completionHandler) {
        try {
            String[] certList = CertificateUtils.convertToPEMStringArray(certificates);
            nativeValidateCertificates(certList, expectedHostname, logMessageIdentifer, certVerifyMode, completionHandler);
        } catch (CertificateEncodingException e) {
            if (completionHandler != null) {
                Log.d("Certificate validation failed due to corrupted certificates.", e);
                completionHandler.onError(new CertificateValidationException(CertificateValidationResult.CERT_VALIDATION_ERR_CERT_ENCODING));
            }
        } catch (IllegalStateException e) {
            if (completionHandler != null) {
                Log.d("Certificate validation failed due to an internal API error.", e);
                completionHandler.onError(new CertificateValidationException(CertificateValidationResult.CERT_VALIDATION_ERR_INTERNAL_ERROR));
            }
        }
    }

    /**
     * Validate certificates against a list of trusted certificates in either the application or platform store.
     * With ignoreCertCNValidation set to true it ignores the common name (CN) validation for each certificate in the chain during validation.
     *
     * @param certificates        List of certificates to validate
     * @param expectedHostname    Expected hostname in the first certificate in the list
     * @param logMessageIdentifer Hostname/IP-Address/SRV-record to identify in the logs
     * @param certVerifyMode      Certificate store with which to validate the certificate
     * @param ignoreCertCNValidation whether to ignore the certificate common name validation
     * @param completionHandler   Completion handler to receive the validation result
     */
    public void validateCertificates(X509Certificate[] certificates, String expectedHostname,
                                     String logMessageIdentifer, int certVerifyMode, boolean ignoreCertCNValidation, CertificateValidationCompletionHandler completionHandler) {
        try {
            String[] certList = CertificateUtils.convertToPEMStringArray(certificates);
            nativeValidateCertificates(certList, expectedHostname, logMessageIdentifer, certVerifyMode, ignoreCertCNValidation, completionHandler);
        } catch (CertificateEncodingException e) {
            if (completionHandler != null) {
                Log.d("Certificate validation failed due to corrupted certificates.", e);
                completionHandler.onError(new CertificateValidationException(CertificateValidationResult.CERT_VALIDATION_ERR_CERT_ENCODING));
            }
        } catch (IllegalStateException e) {
            if (completionHandler != null) {
                Log.d("Certificate validation failed due to an internal API error.", e);
                completionHandler.onError(new CertificateValidationException(CertificateValidationResult.CERT_VALIDATION_ERR_INTERNAL_ERROR));
            }
        }
    }

    /**
     * Sets a device identity certificate, <code>key</code> is the matching private key for the <code>x509Certificates</code>.
     *
     * @param x509Certificates list containing X509 certificate chain to be set in the internal crypto store.
     * @param key              the private key corresponding to the first certificate in the chain
     * @throws CertificateEncodingException if Conversion of certificates to PEM or key to PKCS8 fails
     * @throws AppCertificateStoreException If writing the identity to the crypto store failed
     * @throws InvalidKeyException          If the algorithm used in the private key is not supported (only RSA is supported)
     */
    public void setClientIdentityCertificateChain(X509Certificate[] x509Certificates, PrivateKey key)
            throws CertificateEncodingException, AppCertificateStoreException, InvalidKeyException {
        // The key is checked before any certificate is converted, so a bad key fails without
        // touching the chain. The algorithm name is compared case-sensitively here, but ignoring
        // case in encodeRSAPrivateKeyToPKCS8.
        if (key == null) {
            Log.e("Private Key is null, cannot proceed.");
            throw new IllegalArgumentException("Private key is null.");
        } else if (!key.getAlgorithm().equals("RSA")) {
            Log.e("Only RSA Private keys are supported.");
            throw new InvalidKeyException("Unsupported Key algorithm " + key.getAlgorithm());
        } else {
            // Convert the X509 certification chain to PEM strings.
            String[] x509CertificateList = CertificateUtils.convertToPEMStringArray(x509Certificates);
            // Encode Private key to PEM format in PKCS8.
            String rsaPrivateKey = encodeRSAPrivateKeyToPKCS8(key);
            // The chain is sent as PEM strings and the key as PKCS#8 PEM; the native layer
            // receives both together.
            nativeSetClientIdentityCertificateChain(x509CertificateList, rsaPrivateKey);
        }
    }

    /**
     * Encode RSA Private key to PEM format in PKCS8.
     * Supports only RSA keys.
     *
     * @param key Private key to be encoded to PKCS8
     * @return String containing private key in PEM format
     * @throws CertificateEncodingException if encoding of key to PKCS8 fails
     * @throws InvalidKeyException          If the algorithm used in the private key is not supported (only RSA is supported)
     */
    private String encodeRSAPrivateKeyToPKCS8(PrivateKey key) throws InvalidKeyException, CertificateEncodingException {
        if (key == null) {
            throw new IllegalArgumentException("Private key is null.");
        }

        String algo = key.getAlgorithm();
        if (!algo.equalsIgnoreCase("RSA")) {
            throw new InvalidKeyException("Unsupported private key algorithm : " + algo);
        }

        // A null format means the key cannot be exported, for example a key held in hardware, so
        // it cannot be sent to the native store.
        String format = key.getFormat();
        if (format == null) {
            throw new InvalidKeyException("Private key does not support encoding.");
        }

        byte[] keyBytes = key.getEncoded();
        if (keyBytes == null) {
            throw new InvalidKeyException("Private key does not support encoding.");
        }

        String encodedPrivateKey;
        // PKCS#8 keys are wrapped in PEM directly. PKCS#1 keys go through a native conversion to
        // PKCS#8, and a null result becomes an encoding exception.
        if (format.equalsIgnoreCase("PKCS#8")) {
            encodedPrivateKey = CertificateUtils.convertPKCS8ToPEMString(keyBytes);
        } else if (format.equalsIgnoreCase("PKCS#1")) {
            String pem = CertificateUtils.convertPKCS1ToPEMString(keyBytes);
            encodedPrivateKey = nativeConvertPKCS1ToPKCS8RSAPrivateKey(pem);
            if (encodedPrivateKey == null) {
                throw new CertificateEncodingException("Failed to convert the private key from PKCS#1 to PKCS#8");
            }
        } else {
            throw new InvalidKeyException("Unsupported key encoding format.");
        }
        return encodedPrivateKey;
    }

    /**
     * Get the device identity certificate.
     *
     * @return the identity certificate, or null if a failure occurred
     */
    public X509Certificate getClientIdentityCertificate() {
        return CertificateUtils.convertToX509Certificate(nativeGetClientIdentityCertificate());
    }

    /**
     * Delete the device identity certificate and its corresponding private key.
     *
     * @throws CertificateStoreException If deletion operation fails
     */
    public void deleteClientIdentityCertificateChain() throws CertificateStoreException {
        nativeDeleteClientIdentityCertificateChain();
    }

    /**
     * Get the device identity certificate chain.
     *
     * @return the device identity certificate chain, or null if a failure occurred.
     */
    public X509Certificate[] getClientIdentityCertificateChain() {
        // A null chain is returned as null instead of an empty array so callers can tell a failure
        // from an empty result.
        String[] certificates = nativeGetClientIdentityCertificateChain();
        if (certificates == null)
            return null;

        return CertificateUtils.convertToX509CertificateList(certificates);
    }

    /**
     * Get the device identity private key.
     *
     * @return the device identity private key, or null if none is available
     */
    public PrivateKey getClientPrivateKey() {
        String pemPkcs8Key = nativeGetClientPrivateKey();
        // The native layer signals "no key" with an empty string, not null.
        if (pemPkcs8Key.isEmpty())
            return null;

        return CertificateUtils.convertPKCS8ToPrivateKey(pemPkcs8Key);
    }

    /**
     * Get the device identity as a key store.
     *
     * @param password password to secure the device identity entry in the PKCS 12 keystore.
     *
     * @return the device identity as a PKCS 12 key store
     *
     * @throws KeyStoreException if the certificate chain or private key is missing or the key store cannot be built
     */
    public KeyStore getClientIdentityAsPKCS12KeyStore(char [] password) throws KeyStoreException {
        try {
            final String AV_IDENTITY_ENTRY = "av-identity";
            KeyStore pkcs12 = KeyStore.getInstance("PKCS12");
            // Loading with a null stream makes a new, empty key store in memory; it is not read
            // from storage.
            pkcs12.load(null, password);

            X509Certificate[] certificateChain = getClientIdentityCertificateChain();
            PrivateKey privateKey = getClientPrivateKey();

            // Both parts are required; a store with only one of them would not be a usable
            // identity.
            if ((certificateChain == null) || (privateKey == null)) {
                throw new KeyStoreException("Certificate chain or private key is null");
            }

            // The same password protects both the store and the key entry; callers must supply it
            // to read the key back.
            pkcs12.setKeyEntry(AV_IDENTITY_ENTRY, privateKey, password, certificateChain);

            return pkcs12;
        } catch (CertificateException e) {
            throw new KeyStoreException(e);
        } catch (NoSuchAlgorithmException e) {
            throw new KeyStoreException(e);
        } catch (IOException e) {
            throw new KeyStoreException(e);
        }
    }

    /**
     * Enrolls for a certificate using the given SCEP configuration.
     * If the challenge password or the certificate common name is missing, they are requested
     * from the credential provider first.
     *
     * @param scepConfig Scep configuration information required for enrollment
     * @param credentialProvider Platform provided credential provider implementation
     * @param completionHandler Completion handler to receive the enrollment result
     */
    public void enroll(ScepConfiguration scepConfig, EnrollmentCredentialProvider credentialProvider
            , CertificateEnrollmentCompletionHandler completionHandler) {
        // If either credential is null or empty, the provider is asked once, and its values
        // replace both fields in the caller's config object.
        if (scepConfig.getChallengePassword() == null || scepConfig.getChallengePassword().isEmpty()
                || scepConfig.getCertificateCommonName() == null || scepConfig.getCertificateCommonName().isEmpty()) {
            EnrollmentCredential credential = credentialProvider.OnEnrollmentAuthenticationChallenge();
            scepConfig.setCertificateCommonName(credential.getCommonName());
            scepConfig.setChallengePassword(credential.getEnrollmentPassword());
        }
        nativeEnroll(scepConfig, completionHandler);
    }

    /**
     * Called when the stack completes the certificate validation.
     * Please DO NOT remove this method. It is called by the native stack.
     */
    private void onCertificateValidationResult(CertificateValidationResult result, String commonNameError, CertificateValidationCompletionHandler completionHandler) {
        Log.d(TAG + ".onCertificateValidationResult()");
        if (completionHandler != null) {
            if (result == CertificateValidationResult.CERT_VALIDATION_TRUSTED)
                completionHandler.onSuccess();
            else
                completionHandler.onError(new CertificateValidationException(result, commonNameError));
        }
    }

    /**
     * Called when a x509 certificate(s) is going to expire soon.
     * It is the applications responsibility to take care of the expiring certificate(s).
     * Please DO NOT remove this method. It is called by the native stack.
     */
    private void onCertificateExpiryNotification(String certificate, int days) {
        // The listener set is created at field initialization, so each registered listener gets
        // its own certificate conversion for every notification.
        Log.d(TAG + ".onCertificateExpiryNotification()");
        if (mListeners != null) {
            for (CertificateStatusListener listener : mListeners) {
                listener.onCertificateExpiryNotification(CertificateUtils.convertToX509Certificate(certificate), days);
            }
        }
    }

    /**
     * Called by the native layer when enrollment finishes. On success the chain and the PKCS#8 key
     * are converted before being handed to the handler.
     */
    private void onCertificateEnrollmentResult(String[] x509CertificateChain, String privateKey, CertificateEnrollmentResult result, String errorMessage, CertificateEnrollmentCompletionHandler completionHandler) {
        Log.d(TAG + ".onCertificateEnrollmentResult()");
        if (completionHandler != null) {
            // Every result other than SUCCESS goes to onError along with the native error message.
            if (result == CertificateEnrollmentResult.SUCCESS)
                completionHandler.onSuccess(CertificateUtils.convertToX509CertificateList(x509CertificateChain), CertificateUtils.convertPKCS8ToPrivateKey(privateKey));
            else
                completionHandler.onError(new CertificateEnrollmentException(result, errorMessage));
        }
    }

    /**
     * Native call to release all allocated resources in the JNI layer.
     */
    public native void dispose();

    /**
     * Native call to set the system-managed certificate store as active.
     */
    public native void nativeDeleteCertificateStore();

    /**
     * Native call to set the application-managed certificate store as active.
     *
     * @param certificates list of certificates to store
     */
    public native void nativeSetCertificates(String[] certificates);

    /**
     * Native call to get the available certificates stored in the application-managed certificate store.
     *
     * @return list of available certificates, or null if a failure occurred
     */
    public native String[] nativeGetCertificates();

    /**
     * Native call to find if the application-managed certificate store is active.
     *
     * @return true if the store is active, false otherwise
     */
    public native boolean nativeIsCertificateStoreInUse();

    /**
     * Native call to validate certificates against a list of trusted certificates in the platform store.
     *
     * @param certificates      List of certificates to validate
     * @param completionHandler Completion handler to receive the validation result
     */
    public native void nativeValidateCertificates(String[] certificates, CertificateValidationCompletionHandler completionHandler);

    /**
     * Native call to validate certificates against a list of trusted certificates in either the application or platform store.
     *
     * @param certificates        List of certificates to validate
     * @param expectedHostname    Expected hostname in the first certificate in the list
     * @param logMessageIdentifer Hostname/IP-Address/SRV-record to identify in the logs
     * @param certStore           Certificate store with which to validate the certificate
     * @param completionHandler   Completion handler to receive the validation result
     */
    public native void nativeValidateCertificates(String[] certificates, String expectedHostname,
                                                  String logMessageIdentifer, int certStore, CertificateValidationCompletionHandler completionHandler);

    /**
     * Native call to validate certificates against a list of trusted certificates in either the application or platform store.
     * With ignoreCertCNValidation set to true it ignores the common name (CN) validation during certificates validation.
     *
     * @param certificates          List of certificates to validate
     * @param ignoreCertCNValidation  Whether to ignore for Certificate common name validation.
     * @param completionHandler     Completion handler to receive the validation result
     */
    public native void nativeValidateCertificates(String[] certificates, boolean ignoreCertCNValidation, CertificateValidationCompletionHandler completionHandler);

    /**
     * Native call to validate certificates against a list of trusted certificates in either the application or platform store.
     * With ignoreCertCNValidation set to true it ignores the common name (CN) validation during certificates validation.
     *
     * @param certificates          List of certificates to validate
     * @param expectedHostname      Expected hostname in the first certificate in the list
     * @param logMessageIdentifer   Hostname/IP-Address/SRV-record to identify in the logs
     * @param certStore             Certificate store with which to validate the certificate
     * @param ignoreCertCNValidation  Whether to ignore for Certificate common name validation.
     * @param completionHandler     Completion handler to receive the validation result
     */
    public native void nativeValidateCertificates(String[] certificates, String expectedHostname,
                                                  String logMessageIdentifer, int certStore, boolean ignoreCertCNValidation, CertificateValidationCompletionHandler completionHandler);

    /**
     * Native call to set a device identity certificate, <code>key</code> is the matching private key for the certificate.
     *
     * @param x509CertificateChain list of certificates in PEM format
     * @param rsaPrivateKey        PKCS 8 formatted private key of the certificate.
     */
    public native void nativeSetClientIdentityCertificateChain(String[] x509CertificateChain, String rsaPrivateKey);

    /**
     * Native call to delete the device identity certificate and its corresponding private key.
     */
    public native void nativeDeleteClientIdentityCertificateChain();

    /**
     * Native call to get the device identity certificate.
     *
     * @return the device identity certificate
     */
    public native String nativeGetClientIdentityCertificate();

    /**
     * Native call to get the device identity certificate chain.
     *
     * @return the device identity certificate chain, or null if a failure occurred
     */
    public native String[] nativeGetClientIdentityCertificateChain();

    /**
     * Native call to get the device identity private key.
     *
     * @return the device identity private key, empty if none is available
     */
    public native String nativeGetClientPrivateKey();

    /**
     * Native call to convert a RSA private key formatted in PKCS 1 to PKCS 8.
     *
     * @param pemPkcs1Key PKCS 1 encoded private key
     * @return RSA private key in PKCS 8 format, null on error.
     */
    public native String nativeConvertPKCS1ToPKCS8RSAPrivateKey(String pemPkcs1Key);

    /**
     * Native call to enroll for certificate using certificate signing request
     *
     * @param scepConfig SCEP config information for enrollment
     * @param completionHandler Completion handler to receive the enrollment result
     */
    public native void nativeEnroll(ScepConfiguration scepConfig, CertificateEnrollmentCompletionHandler completionHandler);
}
