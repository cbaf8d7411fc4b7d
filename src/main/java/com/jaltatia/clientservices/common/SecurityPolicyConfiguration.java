package com.jaltatia.clientservices.common;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * This class provides configuration for TLS security policy behavior of the media agent.
 */
public class SecurityPolicyConfiguration {
    /** Revocation check policy */
    private SecurityPolicy mRevocationCheckPolicy = SecurityPolicy.BEST_EFFORT;
    
    /** Certificate renewal value */
    private int mCertRenew = 90;
    
    /** Whether private trust store is enabled */
    private boolean mPrivateTrustStoreEnabled;
    
    /** Trust store mode */
    private TrustStoreMode mTrustStoreMode;
    
    /** Whether to proceed even after TLS server identity check failure */
    private boolean mContinueOnTLSServerIdentityFailure;
    
    /** Whether FIPS mode is enabled */
    private boolean mFIPSModeEnabled;
    
    /** Minimum permitted TLS protocol version */
    private TLSProtocolVersion mMinimumPermittedTLSProtcolVersion;
    
    /** List of blacklisted TLS cipher suites */
    private final Set<String> mBlackListedCiphers = new HashSet<String>();
    
    /** Minimum RSA key length that's accepted */
    private int mMinimumRSAKeyLength;
    
    /** Whether certificate key usage is required */
    private boolean mKeyUsageRequired;
    
    /**
     * Constructor
     */
    public SecurityPolicyConfiguration() {
        // Native values overwrite the field defaults above, so BEST_EFFORT and 90 apply only where
        // native code leaves a field untouched.
        initializeWithNativeConfiguration();
    }
    
    /**
     * @return Whether the private trust store is enabled
     */
    public boolean isPrivateTrustStoreEnabled() {
        return mPrivateTrustStoreEnabled;
    }

    /**
     * Sets whether the private trust store is enabled.
     * 
     * @param privateTrustStoreEnabled Whether the private trust store is enabled
     */
    public void setPrivateTrustStoreEnabled(boolean privateTrustStoreEnabled) {
        mPrivateTrustStoreEnabled = privateTrustStoreEnabled;
    }

    /**
     * Returns the revocation check policy for TLS connections
     * 
     * @return Policy
     */
    public SecurityPolicy getRevocationCheckPolicy() {
        return mRevocationCheckPolicy;
    }

    /**
     * Sets the revocation check policy for TLS connections
     * 
     * @param policy Policy
     */
    public void setRevocationCheckPolicy(SecurityPolicy policy) {
        mRevocationCheckPolicy = policy;
    }
    
    /**
     * @return whether to continue after TLS server identity check failure
     */
    public boolean isContinueOnTlsServerIdentityFailure() {
        return mContinueOnTLSServerIdentityFailure;
    }

    /**
     * Sets whether to continue after TLS server identity check failure
     * 
     * @param continueOnTlsServerIdentityFailure Whether to continue or not
     */
    public void setContinueOnTlsServerIdentityFailure(
            boolean continueOnTlsServerIdentityFailure) {
        this.mContinueOnTLSServerIdentityFailure = continueOnTlsServerIdentityFailure;
    }

    /**
     * Sets the certificate renewal value
     * 
     * @param renewal The renewal value
     */
    public void setCertificateRenewalValue(int renewal) {
        this.mCertRenew = renewal;
    }
    
    /**
     * Returns the certificate renewal value
     * 
     * @return The renewal value
     */
    public int getCertificateRenewalValue() {
        return mCertRenew;
    }
    
    /**
     * Sets the minimum permitted TLS protocol version
     * 
     * @param tlsProtocolVersion The minimum permitted version
     */
    public void setMinimumPermittedTLSProtocolVersion(TLSProtocolVersion tlsProtocolVersion) {
        // Null is accepted and stored as is.
        mMinimumPermittedTLSProtcolVersion = tlsProtocolVersion;
    }

    /**
     * Returns the minimum permitted TLS protocol version
     */
    public TLSProtocolVersion getMinimumPermittedTLSProtocolVersion() {
        return mMinimumPermittedTLSProtcolVersion;
    }
    
    /**
     * Returns the trust store mode.
     * 
     * @return trust store mode.
     */
    public TrustStoreMode getTrustStoreMode() {
        return mTrustStoreMode;
    }
    
    /**
     * Sets the trust store mode.
     * 
     * @param trustStoreMode to set.
     */
    public void setTrustStoreMode(TrustStoreMode trustStoreMode) {
        mTrustStoreMode = trustStoreMode;
    }
    
    /**
     * Returns FIPS mode.
     * 
     * @return FIPS mode.
     */
    public boolean isFIPSModeEnabled() {
        return mFIPSModeEnabled;
    }
    
    /**
     * Sets FIPS mode.
     * 
     * @param fipsMode Whether FIPS mode is enabled
     */
    public void setFIPSModeEnabled(boolean fipsMode) {
        mFIPSModeEnabled = fipsMode;
    }
    
    /**
     * List of TLS cipher suites to blacklist.
     * 
     * @return Set of cipher suites
     */
    public Set<String> getBlackListedCipherSuites() {
        // Callers get a read-only view backed by the live set, so a later
        // setBlackListedCipherSuites call changes what an earlier caller sees.
        return Collections.unmodifiableSet(mBlackListedCiphers);
    }
    
    /**
     * Sets the list of TLS cipher suites to blacklist
     * 
     * @param ciphers Set of cipher suites
     */
    public void setBlackListedCipherSuites(Set<String> ciphers) {
        // Replaces rather than merges; a null argument throws before the set is changed.
        Set<String> copy = new HashSet<String>(ciphers);
        mBlackListedCiphers.clear();
        mBlackListedCiphers.addAll(copy);
    }
    
    /**
     * Returns array of blacklisted cipher suites
     */
    private Object[] getBlackListedCipherSuitesAsArray() {
        // Private and never called from Java, so it is presumably reached from native code;
        // renaming it or changing its signature would break that lookup.
        return mBlackListedCiphers.toArray();
    }
    
    /**
     * Sets the minimum permitted RSA key length
     * 
     * @param rsaKeyLength The minimum key length
     */
    public void setMinimumRSAKeyLength(int rsaKeyLength) {
        mMinimumRSAKeyLength = rsaKeyLength;
    }
    
    /**
     * Returns the minimum permitted RSA key length
     */
    public int getMinimumRSAKeyLength() {
        return mMinimumRSAKeyLength;
    }

    /**
     * Sets whether certificate key usage is required
     * 
     * @param keyUsageRequired Whether key usage is required
     */
    public void setKeyUsageRequired(boolean keyUsageRequired) {
        mKeyUsageRequired = keyUsageRequired;
    }
    
    /**
     * Returns value for KeyUsage
     */
    public boolean isKeyUsageRequired() {
        return mKeyUsageRequired;
    }
    
    /**
     * Initializes SecurityPolicyConfiguration from the native configuration.
     * The private members are filled in by native code, so their names must not be changed.
     */
    public native void initializeWithNativeConfiguration();
}
