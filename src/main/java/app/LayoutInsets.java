package app;

/**
 * The insets InsetsApplier applies; no member is called.
 */
public interface LayoutInsets {
}
