/*
 * Supplies the app's package name, read on each call from the Context that the wrapped
 * ContextProvider hands out, and refuses to return null. It also keeps a static call counter and a
 * cached free-memory value, which throttle how often the Runtime memory figure is read.
 */
package o;

import android.content.Context;

public final class PackageNameProvider implements ValueProvider<String> {
    private final ContextProvider<Context> contextProvider;

    public PackageNameProvider(ContextProvider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        String packageName = this.contextProvider.get().getPackageName();
        if (packageName != null) {
            return packageName;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    public static int counter;
    public static int cachedFreeMemory;

    // Re-reads the free memory only on every 9411030th call; otherwise returns the cached value.
    public static int nextFreeMemory() {
        int i = counter;
        counter++;
        // The counter starts at zero, so the first call reads fresh memory and the next 9411029
        // calls return the cache.
        if (i % 9411030 != 0) {
            return cachedFreeMemory;
        }
        int freeMemory = (int) Runtime.getRuntime().freeMemory();
        cachedFreeMemory = freeMemory;
        return freeMemory;
    }

}
