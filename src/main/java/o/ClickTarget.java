/*
 * onTransact just calls the target's onClick; a null target throws.
 */
package o;

/** What a ClickTargetListener click is handed to. */
public interface ClickTarget {
    void onClick();

    static void onTransact(ClickTarget target) {
        target.onClick();
    }
}
