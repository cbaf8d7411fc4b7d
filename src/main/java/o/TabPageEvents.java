/*
 * Static forwarders to the screen's two tab-selection callbacks; a null screen throws
 * NullPointerException.
 */
package o;

/** Passes a PageChangeListener's tab selections on to its screen. */
public final class TabPageEvents {
    public static void onFirstTabSelected(AnimatedStateListDrawableCompat screen) {
        screen.onFirstTabSelected();
    }

    public static void onOtherTabSelected(AnimatedStateListDrawableCompat screen) {
        screen.onOtherTabSelected();
    }
}
