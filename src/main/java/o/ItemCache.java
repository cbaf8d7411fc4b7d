/*
 * Two calls a holder makes to resume or pause its cache.
 */
package o;

/**
 * A cache a CachedViewHolder creates lazily and resumes or pauses with it.
 */
public interface ItemCache {
    void resume();

    void pause();
}
