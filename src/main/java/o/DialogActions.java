/*
 * A single static slot shared by every caller; setting action replaces the previous one.
 */
package o;

/** The night-mode dialog's buttons: each one runs the action set here, if any. */
public final class DialogActions {
    public static Runnable action;

    public static void handleClick() {
        // Read once into a local so the null check and the run see the same value.
        Runnable current = action;
        if (current != null) {
            current.run();
        }
    }
}
