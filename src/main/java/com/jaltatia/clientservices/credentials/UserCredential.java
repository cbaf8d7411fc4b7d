package com.jaltatia.clientservices.credentials;

import java.util.Date;
import java.util.Objects;

/**
 * The <code>UserCredential</code> stores user information so that it
 * can be used/retrieved by CS for authentication for servers.
 */
public final class UserCredential {
    /** The user name. */
    private final String mUsername;

    /** The password. */
    private final String mPassword;

    /** DCE domain string */
    private final String mDomain;

    /** The hash string */
	private final String mHA1String;

    /** The portal user token */
    private final String mPortalUserToken;

    /** The auth token */
    private final String mAccessToken;

    /**
     * Null when the credential has no expiry; the constructors that take a date store a copy, so
     * later changes to the caller's Date do not reach here.
     */
    private final Date mCredentialExpiry;

    /**
     * Allocates a <code>UserCredential</code> object for use as
     *  basic authentication credential.
     * 
     * @param createUsername The username.
     * @param createPassword The password.
     */
    public UserCredential(String createUsername, String createPassword) {
        // Delegates with an empty domain and hash string and no expiry.
        this(createUsername, createPassword, "", "", null);
    }
    
	/**
     * Allocates a <code>UserCredential</code> object for use as
     *  basic authentication credential.
     * 
     * @param createUsername The username.
     * @param createPassword The password.
     * @param expiry Date the credentials expire (if applicable).
     */
    public UserCredential(
            String createUsername, String createPassword, Date expiry) {
        this(createUsername, createPassword, "", "", expiry);
    }

    /**
     * Allocates a <code>UserCredential</code> object for use as
     * NTLM or Negotiate authentication.
     * 
     * @param createUsername The username.
     * @param createPassword The password.
     * @param domain The domain string. for DCE authentication;
     *              in case of NTLM or Negotiate authentication it should be a realm string to
     *              choose from. If the <code>domain</code> is an empty string, then any
     *              'Negotiate' or NTLM realm is accepted.
     */
    public UserCredential(
            String createUsername, String createPassword, String domain) {
        // Ends in the four-argument constructor, which always leaves the expiry null.
        this(createUsername, createPassword, domain, "");
    }
    
    /**
     * Allocates a <code>UserCredential</code> object for use as
     * DCE, NTLM or Negotiate authentication.
     * 
     * @param createUsername The username.
     * @param createPassword The password.
     * @param domain The domain string for DCE authentication;
     *              in case of NTLM or Negotiate authentication it should be a realm string to
     *              choose from. If the <code>domain</code> is an empty string, then any
     *              'Negotiate' or NTLM realm is accepted.
     * @param expiry Date the credentials expire (if applicable).
     */
    public UserCredential(
            String createUsername, String createPassword, String domain, Date expiry) {
        this(createUsername, createPassword, domain, "", expiry);
    }

    /**
     * Allocates a <code>UserCredential</code> object for use as
     * DCE, NTLM or Negotiate authentication.
     * 
     * @param createUsername The username.
     * @param createPassword The password.
     * @param domain The domain string for DCE authentication;
     *              in case of NTLM or Negotiate authentication it should be a realm string to
     *              choose from. If the <code>domain</code> is an empty string, then any
     *              'Negotiate' or NTLM realm is accepted.
     * @param ha1String The hash string for DCE, NTLM or Negotiate authentication
     */
	public UserCredential(
	        String createUsername, String createPassword, String domain, String ha1String) {
	    mUsername = createUsername;
	    mPassword = createPassword;
	    mDomain = domain;
	    mHA1String = ha1String;
	    // Unused token fields are set to empty strings rather than null, so the getters return ""
	    // for the kinds this credential is not.
	    mPortalUserToken = "";
	    mAccessToken = "";
	    // This overload takes no expiry, so the credential never expires by date.
	    mCredentialExpiry = null;
	}

    /**
     * Allocates a <code>UserCredential</code> object for use as
     * DCE, NTLM or Negotiate authentication.
     * 
     * @param createUsername The username.
     * @param createPassword The password.
     * @param domain The domain string for DCE authentication;
     *              in case of NTLM or Negotiate authentication it should be a realm string to
     *              choose from. If the <code>domain</code> is an empty string, then any
     *              'Negotiate' or NTLM realm is accepted.
     * @param ha1String The hash string for DCE, NTLM or Negotiate authentication
     * @param expiry Date the credential expires (if applicable).
     */
    public UserCredential(
            String createUsername, String createPassword, String domain, String ha1String, Date expiry) {
        mUsername = createUsername;
        mPassword = createPassword;
        mDomain = domain;
        mHA1String = ha1String;
        mPortalUserToken = "";
        mAccessToken = "";
        // Copies the date so the caller cannot change the expiry after construction.
        mCredentialExpiry = expiry == null ? null : (Date) expiry.clone();
    }

    /**
     * Allocates a <code>UserCredential</code> object for use as
     *  portal user token credential.
     *  
     * @param createPortalToken The Portal user token.
     */
    public UserCredential(String createPortalToken) {
        // A portal-token credential has every other field empty and no expiry.
        mUsername = "";
        mPassword = "";
        mDomain = "";
        mHA1String = "";
        mPortalUserToken = createPortalToken;
        mAccessToken = "";
        mCredentialExpiry = null;
    }

    /**
     * Allocates a <code>UserCredential</code> object for use as
     *  access token credentials.
     *  
     * @param accessToken The access auth token.
     * @param expiry Date the credentials expire (if applicable).
     */
    public UserCredential(String accessToken, Date expiry) {
        // Only the access token and an optional expiry are set; the other fields are empty, not
        // null.
        mUsername = "";
        mPassword = "";
        mDomain = "";
        mHA1String = "";
        mPortalUserToken = "";
        mAccessToken = accessToken;
        mCredentialExpiry = expiry == null ? null : (Date) expiry.clone();
    }

	/**
	 * Returns the username from this <code>UserCredential</code>
	 * Used for internal purposes.
	 * 
	 * @return username credential for basic authentication
	 * @hide
	 */
	public final String getUsername() {
		return mUsername;
	}

	/**
	 * Returns the password from this <code>UserCredential</code>
	 * Used for internal purposes.
	 * 
	 * @return password credential for basic authentication
	 * @hide
	 */
	public final String getPassword() {
		return mPassword;
	}

	/**
	 * Returns the domain from this <code>UserCredential</code>
	 * Used for internal purposes.
	 * 
	 * @return domain credential information for DCE, NTLM or Negotiate authentication
	 * @hide
	 */
	public final String getDomain() {
		return mDomain;
	}

	/**
	 * Returns the HA1 string from this <code>UserCredential</code>
	 * Used for internal purposes.
	 * 
	 * @return HA1 string
	 * @hide
	 */
    public final String getHA1String() {
        return mHA1String;
    }

    /**
     * Returns the portal user token from this <code>UserCredential</code>
     * Used for internal purposes.
     * 
     * @return portal user token string
     * @hide
     */
    public final String getPortalUserToken() {
        return mPortalUserToken;
    }

    /**
     * Returns the access token from this <code>UserCredential</code>
     * Used for internal purposes.
     * 
     * @return auth token string
     * @hide
     */
    public final String getAccessToken() {
        return mAccessToken;
    }

    /**
     * Returns the expiry of the credential (if applicable).
     * Used for internal purposes.
     * 
     * @return The date that the credential expires.
     * @hide
     */
    public final Date getCredentialExpiry() {
        // Returns the stored Date itself, so a caller that changes it changes this credential's
        // expiry and its hashCode.
        return mCredentialExpiry;
    }

	/**
	 * Method returns hashcode value for this object.
	 * 
	 * @return The object's hash code value.
	 */
    @Override
	public final int hashCode() {
	    // Covers the same seven fields as equals, keeping equal credentials on equal hashes; null
	    // fields count as 0.
	    int hash = ((mUsername == null) ? 0 : mUsername.hashCode()) + 31;
	    hash = hash * 31 + ((mPassword == null) ? 0 : mPassword.hashCode());
	    hash = hash * 31 + ((mDomain == null) ? 0 : mDomain.hashCode());
	    hash = hash * 31 + ((mHA1String == null) ? 0 : mHA1String.hashCode());
	    hash = hash * 31 + ((mPortalUserToken == null) ? 0 : mPortalUserToken.hashCode());
	    hash = hash * 31 + ((mAccessToken == null) ? 0 : mAccessToken.hashCode());
        hash = hash * 31 + ((mCredentialExpiry == null) ? 0 : mCredentialExpiry.hashCode());
	    return hash;
	}
    
    /**
     * Compares this object with the provided value. 
     * 
     * @param o The object to be compared to.
     * @return True if the objects have equal values, false otherwise.
     */
	@Override
	public final boolean equals(Object o) {
	    if (o == null) {
	        return false;
	    }

	    if (this == o) {
	        return true;
	    }
	    
	    if (getClass() != o.getClass()) {
	        return false;
	    }

	    UserCredential credential = (UserCredential) o;
	    if (!Objects.equals(mUsername, credential.mUsername)) {
	        return false;
	    }
	    if (!Objects.equals(mPassword, credential.mPassword)) {
	        return false;
	    }
	    if (!Objects.equals(mDomain, credential.mDomain)) {
	        return false;
	    }
	    if (!Objects.equals(mHA1String, credential.mHA1String)) {
	        return false;
	    }
	    if (!Objects.equals(mPortalUserToken, credential.mPortalUserToken)) {
	        return false;
	    }
	    if (!Objects.equals(mAccessToken, credential.mAccessToken)) {
	        return false;
	    }
        // Objects.equals compares Dates by their millisecond value, so two separate copies of the
        // same instant are equal.
        if (!Objects.equals(mCredentialExpiry, credential.mCredentialExpiry)) {
            return false;
        }
	    return true;
	}
	
	/**
	 * Returns a user-friendly String representation of the
	 * <code>UserCredential</code> object.
	 * 
	 * @return A user-friendly String representation of the <code>UserCredential</code> object.
	 */
	@Override
    public final String toString() {

        StringBuilder strBuilder = new StringBuilder();

        // The password, hash string and both tokens are masked; the domain is written out in
        // full.
        strBuilder.append("UsernamePasswordCredential {username: '")
            .append(this.mUsername)
            .append("', password ******, domain: '")
            .append(this.mDomain)
            .append("', HA1String ******, PortalUserToken ******, AccessToken ******")
            .append(", CredentialExpiry: '")
            .append(this.mCredentialExpiry == null ? 0L : this.mCredentialExpiry.getTime())
            .append("'}");

        return strBuilder.toString();
    }
}
