package com.jaltatia.clientservices.credentials;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * State associated with a single HTTP authentication challenge.
 */
public class Challenge {
    
    /**
     * Describes the authorization method.
     */
    public static enum AuthorizationMethod {
        
        /** Basic access authentication scheme
         */
        BASIC,
        
        /** Digest access authentication scheme
         */
        DIGEST,
        
        /** NTLM or Negotiate access authentication scheme
         */
        NEGOTIATE,
        
        /** Portal User Token access authentication scheme
         */
        PORTAL_USER_TOKEN,
        
        /** BEARER access authentication scheme
         */
        BEARER
    };
    
    /** The realm for the HTTP authentication. */
	private final String mRealm;
	
	/** The map of authentication methods and realms. */
	private final Map<AuthorizationMethod, List<String>> mRealmsMap;
	
    /** The host (hostpart + port) to which the request was sent. */
	private final String mHost;
	
	/** Indicates whether hash credentials are supported */
	private final boolean mHashCredentialSupported;
	
	/** Indicates whether portal user token authorization is supported */
	private final boolean mPortalUserTokenSupported;
	
	/** The number of consecutive authentication failures. */
	private final int mFailureCount;
	
	/**
	 * The identifier of the HTTP request on which the challenge was received.
	 */
	private final int mRequestId;
	
	/** Indicates whether authorization via bearer token is supported */
	private final boolean mAuthTokenSupported;
	
    /** Indicates whether authorization via username and password is supported */
	private final boolean mUsernamePasswordSupported;
	
	/**
	 * Not final because the URI parse in the constructor may fail and fall back to null.
	 */
	private URI mLocation;
		
	/**
	 * Constructs challenge.
	 * 
	 * @param realm The authentication realm.
	 * @param host The host name.
	 * @param location The location part from the challenge.
	 * @param usernamePasswordSupported
	 *            Whether the request is allowed to contain username
	 *            and password credentials.
	 * @param hashCredentialsSupported
	 *            Whether the request is allowed to contain hash
	 *            and domain credentials.
	 * @param failureCount
	 *            The number of times that the connection has received a challenge
	 *            response to its authorization attempts.
	 * @param requestId The identifier of the request which received the challenge.
	 * @param realmsMap The map of authentication methods and realms.
	 */
	public Challenge(String realm, String host, String location, boolean usernamePasswordSupported,
			boolean hashCredentialsSupported, boolean portalUserTokenSupported, boolean authTokenSupported, 
			int failureCount, int requestId, Map<AuthorizationMethod, List<String>> realmsMap) {
	    
	    mRealm = realm;
		mHost = host;
		mHashCredentialSupported = hashCredentialsSupported;
		mPortalUserTokenSupported = portalUserTokenSupported;
		mFailureCount = failureCount;
		mRequestId = requestId;
        mAuthTokenSupported = authTokenSupported;
        mUsernamePasswordSupported = usernamePasswordSupported;
        try {
            // A null, empty or unparsable location all become null, so the constructor never
            // throws on a bad location.
            mLocation = (location == null || location.isEmpty()) ? null : new URI(location);
        } catch (URISyntaxException e) {
            mLocation = null;
        }
		// Kept without a copy; equals, getRealms and getRealms' results all reach into the
		// caller's map.
		mRealmsMap = realmsMap;
	}

	/**
	 * Method returns the realm for the HTTP authentication.
	 * @return The realm of the challenge.
	 */
	public String getRealm() {
		return mRealm;
	}
	
	/**
	 * Method returns the realms for the given authorization method.
	 * @param authorizationMethod The authorization method of the challenge.
	 * @return The list of realms of the challenge.
	 */
	public List<String> getRealms(AuthorizationMethod authorizationMethod) {
		// A missing method gives a fresh empty list, but a present one returns the stored list
		// itself, so changes to it reach the map.
		if (mRealmsMap.containsKey(authorizationMethod)) {
			return mRealmsMap.get(authorizationMethod);
		} else {
			// Each call for a missing method returns a new list, so edits to it are lost.
			return new ArrayList<String>();
		}
	}
	
	/**
     * Method returns the authentication server host information.
     * @return The host, to which credentials are sent.
     */
    public String getHost() {
        return mHost;
    }

    /**
     * Method returns value indicating whether hash credentials are supported.
     * @return True if hash credentials are acceptable, otherwise false.
     */
    public boolean isHashCredentialSupported() {
        return mHashCredentialSupported;
    }
    
    /**
     * Method returns value indicating whether PortalUserToken authentication is supported.
     * @return True if the PortalUserToken authorization method is acceptable, otherwise false.
     */
    public boolean isPortalUserTokenSupported() {
        return mPortalUserTokenSupported;
    }

    /**
     * Method returns the number of consecutive authentication failures.
     * @return The number of failures.
     */
    public int getFailureCount() {
        return mFailureCount;
    }

    /**
     * Method get on HTTP request ID.
     * For internal use.
     * @return The request identity.
     */
    private int getRequestId() {
        // Private and unused in Java, so it is presumably read from native code; keep the name and
        // signature.
        return mRequestId;
    }
    
    /**
     * Method returns value indicating whether auth token authentication is supported.
     * @return True if the auth token authorization method is acceptable, otherwise false.
     */
    public boolean isAuthTokenSupported() {
        return mAuthTokenSupported;
    }

    /**
     * Method returns value indicating whether username and password authentication is supported.
     * @return True if username and password are acceptable, otherwise false.
     */
    public boolean isUsernamePasswordSupported() {
        return mUsernamePasswordSupported;
    }
    
    /**
     * Method returns location embedded in the challenge or null if not present
     * @return The location, or null.
     */
    public URI getLocation() {
        return mLocation;
    }

    @Override
	public int hashCode() {
	    // Leaves out the failure count and the portal user token flag; equals also ignores the
	    // count, so hash and equality stay consistent. Challenges that differ only in failure
	    // count are equal.
	    int hash = ((mRealm == null)?0:mRealm.hashCode()) +31;
	    hash = hash * 31 + ((mHost == null)?0:mHost.hashCode());
	    hash = hash * 31 + (mHashCredentialSupported?1:0);
	    hash = hash * 31 + (mRequestId);
	    hash = hash * 31 + (mAuthTokenSupported?1:0);
	    hash = hash * 31 + (mUsernamePasswordSupported?1:0);
	    hash = hash * 31 + (mLocation == null?0:mLocation.hashCode());
	    hash = hash * 31 + (mRealmsMap == null?0:mRealmsMap.hashCode());
		return hash;
	}
	
	@Override
	public boolean equals(Object o) {
	    if (o == null) {
	        return false;
	    }
	    
	    if (this == o) {
	        return true;
	    }
	    
	    if (getClass() != o.getClass()) {
	        return false;
	    }
	    
	    Challenge challenge = (Challenge) o;
	    if (!Objects.equals(mRealm, challenge.mRealm)) {
	        return false;
	    }
	    if (!Objects.equals(mHost, challenge.mHost)) {
	        return false;
	    }
	    if (mHashCredentialSupported != challenge.mHashCredentialSupported) {
	        return false;
	    }
        if (mPortalUserTokenSupported != challenge.mPortalUserTokenSupported) {
            return false;
        }
	    if (mRequestId != challenge.mRequestId) {
	        return false;
	    }
	    if (mAuthTokenSupported != challenge.mAuthTokenSupported) {
	        return false;
	    }
	    if (mUsernamePasswordSupported != challenge.mUsernamePasswordSupported) {
	        return false;
	    }
	    if (!Objects.equals(mLocation, challenge.mLocation)) {
	        return false;
	    }
	    
	    // Throws NullPointerException when this challenge's map is null, although hashCode allows
	    // a null map.
	    if (!mRealmsMap.equals(challenge.mRealmsMap)) {
	        return false;
	    }

	    return true;
	}
	
	@Override
	public String toString() {
	    StringBuilder sb = new StringBuilder(256);
	    sb.append("Challenge {");
	    sb.append("requestid \"");
	    sb.append(mRequestId);
	    sb.append('"');
	    sb.append(", realm \"");
	    sb.append(mRealm);
	    sb.append("\", host \"");
	    sb.append(mHost);
	    sb.append("\", location \"");
	    sb.append(mLocation);
	    sb.append('"');
	    
	    if (mUsernamePasswordSupported) {
	        sb.append(", username/password accepted");
	    }
	    
	    if (mHashCredentialSupported) {
	        sb.append(", hash accepted");
	    }
	    
	    if (mPortalUserTokenSupported) {
	        sb.append(", portal user token accepted");
	    }

	    if (mAuthTokenSupported) {
	        sb.append(", auth token accepted");
	    }

	    // Zero and negative counts add nothing to the text.
	    if (mFailureCount == 1) {
	        sb.append(", 1 failure");
	    } else if (mFailureCount > 1) {
	        sb.append(", ").append(mFailureCount).append(" failures");
	    }
	    sb.append('}');
	    return sb.toString();
	}
}
