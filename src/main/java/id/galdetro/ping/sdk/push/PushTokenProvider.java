package id.galdetro.ping.sdk.push;

/**
 * Interface for managing push notification tokens.
 */
public interface PushTokenProvider {
    /**
     * Get the current push token.
     *
     * @return Push token.
     */
    String getToken();

    /**
     * Set the push token.
     *
     * @param token Push token to store.
     */
    void setToken(String token);

    /**
     * Register a listener for token refresh events.
     *
     * @param listener Token refresh listener.
     */
    void registerTokenRefreshListener(TokenRefreshListener listener);

    /**
     * Unregister a token refresh listener.
     *
     * @param listener Token refresh listener to remove.
     */
    void unregisterTokenRefreshListener(TokenRefreshListener listener);
}
