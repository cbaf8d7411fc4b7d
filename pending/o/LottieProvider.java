package o;

import android.content.Context;

import java.io.File;

public final class LottieProvider {
    public static int counter;
    private static volatile NetworkCache networkCacheInstance;
    private static volatile NetworkFetcher provider;

    /**
     * This is double-checked lazy creation: the volatile field publishes the built fetcher to
     * other threads, and only the first caller's context is used.
     */
    public static NetworkFetcher getInstance(Context ctx) {
        NetworkFetcher obj = provider;
        if (obj == null) {
            synchronized (NetworkFetcher.class) {
                obj = provider;
                if (obj == null) {
                    obj = new NetworkFetcher(createNetworkCache(ctx), new DefaultFetchClient());
                    provider = obj;
                }
            }
        }
        return obj;
    }

    private static NetworkCache createNetworkCache(final Context ctx) {
        // The application context is captured rather than the caller's, so the cache never holds a
        // shorter-lived context.
        final Context appContext = ctx.getApplicationContext();
        NetworkCache cache = networkCacheInstance;
        if (cache == null) {
            synchronized (NetworkCache.class) {
                cache = networkCacheInstance;
                if (cache == null) {
                    cache = new NetworkCache(new CacheDirProvider() {
                        @Override // o.CacheDirProvider
                        public final File cacheDirectory() {
                            // Cached files go in "lottie_network_cache" under the app's cache
                            // directory.
                            return new File(appContext.getCacheDir(), "lottie_network_cache");
                        }
                    });
                    networkCacheInstance = cache;
                }
            }
        }
        return cache;
    }
}
