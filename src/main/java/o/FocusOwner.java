/*
 * Stores an input's latest focus state, written through a static helper that the focus listeners
 * call.
 */
package o;

/** A screen part that keeps whether its input has focus: its focus listeners pass each change here. */
public class FocusOwner {
    public boolean focused;

    public static void handleFocusChange(FocusOwner owner, boolean hasFocus) {
        owner.focused = hasFocus;
    }
}
