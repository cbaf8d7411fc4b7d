package id.galdetro.ping.sdk.push;

/**
 * Listener interface for token refresh events.
 */
public interface TokenRefreshListener {
    /**
     * Called when push token is refreshed.
     *
     * @param token New push token.
     */
    void onTokenRefresh(String token);
}
