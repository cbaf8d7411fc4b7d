package o;

import id.galdetro.ping.sdk.PingSdk;

import io.reactivex.Flowable;

/** The chat SDK's own session on this device: the customer's sign-in to the chat server. */
public final class LocalDataSource {
    public Flowable login(String username, String token) {
        return PingSdk.login(username, token);
    }
}
