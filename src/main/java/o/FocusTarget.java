/*
 * Records an input's latest focus state. handleFocusChange and onFocusChanged both end in the same
 * field write.
 */
package o;

/** An input whose state follows its focus: its focus listeners pass each change here. */
public class FocusTarget {
    public boolean focused;

    public static void onFocusChanged(FocusTarget target, boolean hasFocus) {
        target.focused = hasFocus;
    }

    public static void handleFocusChange(FocusTarget target, boolean hasFocus) {
        onFocusChanged(target, hasFocus);
    }
}
