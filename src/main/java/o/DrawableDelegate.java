package o;

/** The drawable that CachedDrawableProvider hands to CachedTintList. */
public final class DrawableDelegate {
}
