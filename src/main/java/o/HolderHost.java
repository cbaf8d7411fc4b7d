package o;

/**
 * The host a CachedViewHolder belongs to; no member is called.
 */
public interface HolderHost {
}
