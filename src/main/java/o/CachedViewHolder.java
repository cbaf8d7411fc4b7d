/*
 * Base for a view holder that owns two lazily created caches, with subclasses supplying the
 * layout, views and cache factories. Every public method first creates any missing cache through
 * its factory. resumeCaches and pauseCaches then resume or pause each cache that exists.
 * prepareCaches and ensureCaches stop after creation. A factory may return null; that cache is
 * then skipped, and creation is tried again on the next call.
 */
package o;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class CachedViewHolder {
    public HolderHost host;
    /**
     * Null until first needed, and it stays null while createFirstCache returns null.
     */
    private ItemCache firstCache;
    private ItemCache secondCache;

    public abstract int getLayoutId();
    protected abstract ItemCache createFirstCache();
    protected abstract ItemCache createSecondCache();

    public abstract View createItemView(ViewGroup viewGroup);
    public abstract View getItemView();
    public abstract TextView getTitleView();
    /**
     * The first cache is resumed before the second. A cache still null after its factory call is
     * left out of this round rather than failing.
     */
    public final void resumeCaches() {
        if (this.firstCache == null) {
            this.firstCache = createFirstCache();
        }
        ItemCache cache = this.firstCache;
        if (cache != null) {
            if (cache == null) {
                this.firstCache = createFirstCache();
            }
            this.firstCache.resume();
        }
        if (this.secondCache == null) {
            this.secondCache = createSecondCache();
        }
        ItemCache cache2 = this.secondCache;
        if (cache2 != null) {
            if (cache2 == null) {
                this.secondCache = createSecondCache();
            }
            this.secondCache.resume();
        }
    }

    /**
     * Follows the same creation rule and order as resumeCaches, but pauses each cache instead.
     */
    public final void pauseCaches() {
        if (this.firstCache == null) {
            this.firstCache = createFirstCache();
        }
        ItemCache cache = this.firstCache;
        if (cache != null) {
            if (cache == null) {
                this.firstCache = createFirstCache();
            }
            this.firstCache.pause();
        }
        if (this.secondCache == null) {
            this.secondCache = createSecondCache();
        }
        ItemCache cache2 = this.secondCache;
        if (cache2 != null) {
            if (cache2 == null) {
                this.secondCache = createSecondCache();
            }
            this.secondCache.pause();
        }
    }

    // Only makes sure both caches have been created.
    public final void prepareCaches() {
        if (this.firstCache == null) {
            this.firstCache = createFirstCache();
        }
        ItemCache cache = this.firstCache;
        if (cache != null && cache == null) {
            this.firstCache = createFirstCache();
        }
        if (this.secondCache == null) {
            this.secondCache = createSecondCache();
        }
        ItemCache cache2 = this.secondCache;
        if (cache2 != null && cache2 == null) {
            this.secondCache = createSecondCache();
        }
    }

    // Only makes sure both caches have been created.
    public final void ensureCaches() {
        if (this.firstCache == null) {
            this.firstCache = createFirstCache();
        }
        ItemCache cache = this.firstCache;
        if (cache != null && cache == null) {
            this.firstCache = createFirstCache();
        }
        if (this.secondCache == null) {
            this.secondCache = createSecondCache();
        }
        ItemCache cache2 = this.secondCache;
        if (cache2 != null && cache2 == null) {
            this.secondCache = createSecondCache();
        }
    }
}
