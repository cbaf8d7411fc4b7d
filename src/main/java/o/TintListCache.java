package o;

/** The cache that CachedDrawableProvider hands to CachedTintList. */
public final class TintListCache {
}
