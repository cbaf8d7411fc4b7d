package app;

/**
 * What LazyProvider creates once and caches; no member is called.
 */
public interface CachedComponent {
}
