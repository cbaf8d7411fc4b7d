package o;

import android.content.Context;

public final class CachedDrawableProvider implements ValueProvider {
    private final ValueProvider cacheProvider;
    private final ValueProvider contextProvider;
    private final ValueProvider drawableProvider;

    public CachedDrawableProvider(ValueProvider valueProvider, ValueProvider valueProvider2,
                                  ValueProvider valueProvider3) {
        this.drawableProvider = valueProvider;
        this.cacheProvider = valueProvider2;
        this.contextProvider = valueProvider3;
    }

    @Override
    public final Object get() {
        Object obj = this.drawableProvider.get();
        TintListCache obj2 = (TintListCache) this.cacheProvider.get();
        // Casts contextProvider to ContextModule and reads its context field without calling
        // get().
        Context context = ((ContextModule) this.contextProvider).contextHolder.context;
        // A null context is rejected here, while null drawable or cache values are passed on
        // unchecked.
        if (context != null) {
            return new CachedTintList((DrawableDelegate) obj, obj2, context);
        }
        // Fails fast rather than handing a null context to CachedTintList.
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
