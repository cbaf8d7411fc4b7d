/*
 * Lazily builds one shared Lottie NetworkFetcher, backed by one shared NetworkCache whose
 * directory is "lottie_network_cache" inside the application cache directory. Both objects use
 * double-checked locking on volatile fields, so concurrent first calls create each one only once.
 * The counter field is not used here.
 */
package o;

import android.content.Context;

import java.io.File;

public final class LottieProvider {
    public static int counter;
    private static volatile com.airbnb.lottie.network.NetworkCache networkCacheInstance;
    private static volatile com.airbnb.lottie.network.NetworkFetcher provider;

    public static com.airbnb.lottie.network.NetworkFetcher getInstance(Context ctx) {
        com.airbnb.lottie.network.NetworkFetcher obj = provider;
        if (obj == null) {
            synchronized (com.airbnb.lottie.network.NetworkFetcher.class) {
                // The second read inside the lock catches a fetcher that another thread created
                // between the first check and taking the lock.
                obj = provider;
                if (obj == null) {
                    obj = new com.airbnb.lottie.network.NetworkFetcher(createNetworkCache(ctx), new com.airbnb.lottie.network.DefaultLottieNetworkFetcher());
                    provider = obj;
                }
            }
        }
        return obj;
    }

    private static com.airbnb.lottie.network.NetworkCache createNetworkCache(final Context ctx) {
        // The application context is captured instead of ctx, so the cache provider does not keep
        // a short-lived context such as an activity.
        final Context appContext = ctx.getApplicationContext();
        com.airbnb.lottie.network.NetworkCache cache = networkCacheInstance;
        if (cache == null) {
            synchronized (com.airbnb.lottie.network.NetworkCache.class) {
                cache = networkCacheInstance;
                if (cache == null) {
                    cache = new com.airbnb.lottie.network.NetworkCache(new com.airbnb.lottie.network.LottieNetworkCacheProvider() {
                        @Override // o.CacheDirProvider
                        public final File getCacheDir() {
                            // The directory is resolved again on every call.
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
