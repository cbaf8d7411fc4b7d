/*
 * A Dagger factory for ApiServiceHolder.
 */
package o;

/** Provides the holder of the chat REST service most recently built (one per component). */
public final class NetworkModuleProvideApiServiceHolderFactory implements dagger.internal.Factory {
    private final NetworkModule module;

    public NetworkModuleProvideApiServiceHolderFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        // Each get() builds a new ApiServiceHolder. Nothing is cached here, and the module is not
        // consulted.
        return new ApiServiceHolder();
    }
}
