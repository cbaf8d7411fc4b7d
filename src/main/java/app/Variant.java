package app;

/**
 * Implemented by DefaultVariant; no member is called.
 */
public interface Variant {
}
