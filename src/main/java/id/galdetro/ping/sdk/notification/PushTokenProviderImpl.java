/*
 * Holds the current push token in memory and tells registered listeners when it changes to a new
 * non-null value. setToken is the only writer; it compares the new token with the previous one and
 * calls every listener through a snapshot of the list, so one failing listener does not stop the
 * rest.
 */
package id.galdetro.ping.sdk.notification;

import id.galdetro.ping.domain.configuration.Logging;
import id.galdetro.ping.sdk.push.PushTokenProvider;
import id.galdetro.ping.sdk.push.TokenRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class PushTokenProviderImpl implements PushTokenProvider {

    private final String TAG = getClass().getSimpleName();
    private String token;
    private final List<TokenRefreshListener> listeners = new ArrayList<>();

    @Override
    public String getToken() {
        return token;
    }

    @Override
    public void setToken(String token) {
        Logging.i(TAG, "Push token set: " + (token != null ?
                token.substring(0, Math.min(10, token.length())) + "..." : "null"));

        String previousToken = this.token;
        this.token = token;

        // Only a non-null token that differs from the previous one notifies listeners: null then
        // "a" notifies, "a" then "a" does not, and "a" then null clears the token without
        // notifying.
        if (token != null && !token.equals(previousToken)) {
            notifyTokenRefresh(token);
        }
    }

    @Override
    public void registerTokenRefreshListener(TokenRefreshListener listener) {
        // Null and duplicates (judged by equals) are ignored, so each listener is called at most
        // once per change.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
            Logging.i(TAG, "Token refresh listener registered");
        }
    }

    @Override
    public void unregisterTokenRefreshListener(TokenRefreshListener listener) {
        if (listener != null) {
            listeners.remove(listener);
            Logging.i(TAG, "Token refresh listener unregistered");
        }
    }

    private void notifyTokenRefresh(String newToken) {
        Logging.i(TAG, "Notifying " + listeners.size() + " listeners of token refresh");

        // Create a copy to avoid ConcurrentModificationException
        List<TokenRefreshListener> listenersCopy = new ArrayList<>(listeners);

        // Iterating the copy lets a listener register or unregister during its callback without
        // disturbing this loop.
        for (TokenRefreshListener listener : listenersCopy) {
            try {
                listener.onTokenRefresh(newToken);
            } catch (Exception e) {
                Logging.e(TAG, "Error notifying token refresh listener", e);
            }
        }
    }
}
