package com.jaltatia.clientservices.common;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * This class provides configuration for SCEP behavior of the media agent.
 */
public class ScepConfiguration {
    /**
     * Filled in by native code when the object is built; the URL fields are kept as strings so a
     * value that fails to parse can still be stored.
     */
    private String mServerUrl;
    private String mHttpProxy;
    private String mCertCN;
    private String mCertDN;
    private String mCAIdentifier;
    private String mChallengePassword;
    private int mCertKeyLen;
    private boolean mCertWait;
    
    /**
     * Constructor.
     */
    public ScepConfiguration() {
        // Runs before any setter can be called, so every field starts from the native values and
        // setters only override them.
        initializeWithNativeConfiguration();
    }
    
    /**
     * @return the SCEP server URL, can be null if invalid.
     */
    public URL getServerUrl() {
        try {
            // A null or empty stored string makes the URL constructor throw, so after
            // setServerUrl(null) this returns null.
            return new URL(mServerUrl);
        } catch (MalformedURLException e) {
            return null;
        }
    }
    
    /**
     * Sets the SCEP server URL.
     * 
     * @param serverUrl can be null
     */
    public void setServerUrl(URL serverUrl) {
        // Null is stored as an empty string rather than null, which getServerUrl turns back into a
        // null result.
        mServerUrl = serverUrl != null ? serverUrl.toString() : "";
    }
    
    /**
     * Returns the SCEP Http Proxy URL.
     * 
     * @return can be null if invalid
     */
    public URL getHttpProxy() {
        try {
            // Same rule as the server URL: an empty or unparsable proxy string gives null, not an
            // exception.
            return new URL(mHttpProxy);
        } catch (MalformedURLException e) {
            return null;
        }
    }

    /**
     * Sets the SCEP http proxy url address.
     * @param proxyServer the proxy server URL, can be null.
     * 
     */
    public void setHttpProxy(URL proxyServer) {
    	// Null clears the proxy to an empty string.
    	mHttpProxy = proxyServer != null ? proxyServer.toString() : "";
    }
    
    /**
     * @return the certificate common name
     */
    public String getCertificateCommonName() {
        return mCertCN;
    }
    
    /**
     * Sets the certificate common name.
     * 
     * @param certCN the common name
     */
    public void setCertificateCommonName(String certCN) {
        mCertCN = certCN;
    }
    
    /**
     * @return the certificate distinguished name
     */
    public String getCertificateDistinguishedName() {
        return mCertDN;
    }
    
    /**
     * Sets the certificate distinguished name.
     * 
     * @param certDN the distinguished name
     */
    public void setCertificateDistinguishedName(String certDN) {
        mCertDN = certDN;
    }
    
    /**
     * @return the CA identifier
     */
    public String getCAIdentifier() {
        return mCAIdentifier;
    }
    
    /**
     * Sets the CA identifier.
     * 
     * @param caIdentifier the CA identifier
     */
    public void setCAIdentifier(String caIdentifier) {
        mCAIdentifier = caIdentifier;
    }
    
    /**
     * @return The SCEP challenge password
     */
    public String getChallengePassword() {
        return mChallengePassword;
    }
    
    /**
     * Sets the SCEP challenge password.
     * 
     * @param challengePassword the challenge password
     */
    public void setChallengePassword(String challengePassword) {
        mChallengePassword = challengePassword;
    }
    
    /**
     * @return The certificate key length
     */
    public int getCertificateKeyLength() {
        return mCertKeyLen;
    }
    
    /**
     * Sets the certificate key length.
     * 
     * @param keyLength the key length
     */
    public void setCertificateKeyLength(int keyLength) {
        mCertKeyLen = keyLength;
    }
    
    /**
     * Returns whether the request is waiting for approval.
     * 
     * @return True if request waiting for approval, false otherwise.
     */
    public boolean isRequestWaitingApproval() {
        return mCertWait;
    }
    
    /**
     * Set whether the request is waiting for approval.
     * 
     * @param certWait True if request waiting for approval, false otherwise.
     */
    public void setRequestWaitingApproval(boolean certWait) {
        mCertWait = certWait;
    }
    
    /**
     * Initializes ScepConfiguration from the native configuration.
     * The private members are filled in by native code, so their names must not be changed.
     */
    public native void initializeWithNativeConfiguration();
}
