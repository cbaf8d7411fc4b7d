/*
 * Builds a CachedTintList from three injected sources: a drawable delegate, a tint list cache and
 * a context. Each get() call queries the first two again and constructs a new instance.
 */
package o;

import android.content.Context;

import javax.inject.Provider;

public final class CachedDrawableProvider implements Provider {
    private final Provider cacheProvider;
    private final Provider contextProvider;
    private final Provider drawableProvider;

    /**
     * Argument order matters: the first provider gives the drawable, the second the cache, the
     * third the context.
     */
    public CachedDrawableProvider(Provider valueProvider, Provider valueProvider2,
                                  Provider valueProvider3) {
        this.drawableProvider = valueProvider;
        this.cacheProvider = valueProvider2;
        this.contextProvider = valueProvider3;
    }

    @Override
    public final Object get() {
        Object obj = this.drawableProvider.get();
        TintListCache obj2 = (TintListCache) this.cacheProvider.get();
        // Casts contextProvider to ContextModule's provide factory and reads its module's context field without calling
        // get().
        Context context = ((ContextModuleProvideContextFactory) this.contextProvider).module.context;
        // By the time a null context throws, the drawable and cache providers have already been
        // queried.
        if (context != null) {
            return new CachedTintList((DrawableDelegate) obj, obj2, context);
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
