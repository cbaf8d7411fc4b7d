/*
 * Forwards the username and token to LocalDataSource and returns its Flowable unchanged.
 */
package o;

import io.reactivex.Flowable;

/** Chat sign-in through the SDK's local session. */
public final class LocalDataRepository {
    private final LocalDataSource source;

    public LocalDataRepository(LocalDataSource source) {
        this.source = source;
    }

    public Flowable login(String username, String token) {
        return source.login(username, token);
    }
}
