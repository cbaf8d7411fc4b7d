/*
 * Tab selection is reported in two cases only: the first tab, or any other tab.
 */
package o;

/** The tabbed screen that a PageChangeListener tells which tab was selected. */
public interface AnimatedStateListDrawableCompat {
    void onFirstTabSelected();

    void onOtherTabSelected();
}
