package app;

/**
 * The layout InsetsApplier applies insets to; no member is called.
 */
public interface OverlayLayout {
}
