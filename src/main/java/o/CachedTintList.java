/*
 * An immutable holder: the constructor stores the drawable, cache and context in package-visible
 * final fields, and does nothing else.
 */
package o;

import android.content.Context;

/** What CachedDrawableProvider builds: a drawable with its tint-list cache and context. */
public final class CachedTintList {
    final DrawableDelegate drawable;
    final TintListCache cache;
    final Context context;

    public CachedTintList(DrawableDelegate drawable, TintListCache cache, Context context) {
        this.drawable = drawable;
        this.cache = cache;
        this.context = context;
    }
}
