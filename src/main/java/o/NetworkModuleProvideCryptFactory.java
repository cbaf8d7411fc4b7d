/*
 * A Dagger factory that builds a DefaultCrypt from the chat SDK component's context.
 */
package o;

import id.galdetro.ping.sdk.injection.PingSdkDaggerInjector;

/** Provides the chat module's value cipher, keyed in the context the chat SDK holds. */
public final class NetworkModuleProvideCryptFactory implements dagger.internal.Factory {
    private final NetworkModule module;

    public NetworkModuleProvideCryptFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        // The SDK component is fetched on every call, so it must be set up before the first get().
        // Each call yields a new DefaultCrypt.
        return new DefaultCrypt(PingSdkDaggerInjector.getComponent().getContext());
    }
}
