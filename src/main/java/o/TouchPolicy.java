/*
 * Always returns true, so a touch listener returning it reports every touch as handled.
 */
package o;

/** Touches on a view that blocks its content are consumed there. */
public final class TouchPolicy {
    public static boolean consumeTouch() {
        return true;
    }
}
