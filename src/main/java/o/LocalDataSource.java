/*
 * Builds the chat SDK sign-in as a Flowable that initializes the SDK and then logs in.
 */
package o;

import id.galdetro.ping.sdk.PingSdk;
import id.galdetro.ping.sdk.PingSdkInitializer;

import io.reactivex.Flowable;

/**
 * The chat SDK's own session on this device: the customer's sign-in to the chat server. The app
 * starts the SDK without its auto init (MainApplication); the sign-in is where the chat first needs
 * the SDK's connection, so the SDK's initializer runs here first.
 */
public final class LocalDataSource {
    public Flowable login(String username, String token) {
        // defer runs both calls only on subscription, and again for each new subscriber, never
        // when login() itself is called.
        return Flowable.defer(() -> {
            PingSdkInitializer.initialize();
            return PingSdk.login(username, token);
        });
    }
}
