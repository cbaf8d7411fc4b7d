/*
 * A Dagger factory for the chat module's OkHttpClient.
 */
package o;

import okhttp3.OkHttpClient;

/** Provides the chat module's HTTP client (ChatService uploads through it). */
public final class NetworkModuleProvideOkHttpClientFactory implements dagger.internal.Factory {
    private final NetworkModule module;
    private final javax.inject.Provider tenantConfigProvider;

    public NetworkModuleProvideOkHttpClientFactory(NetworkModule module, javax.inject.Provider tenantConfigProvider) {
        this.module = module;
        this.tenantConfigProvider = tenantConfigProvider;
    }

    @Override
    public final Object get() {
        // Each call builds a new client with only OkHttpClient.Builder's defaults, adding no
        // interceptors or timeouts. Each builder makes its own connection pool, so the returned
        // clients share none.
        return new OkHttpClient.Builder().build();
    }
}
