/*
 * Callback that applies the given insets to an overlay layout.
 */
package app;

interface InsetsApplier {

       void apply(OverlayLayout layout, LayoutInsets insets);
}
