/*
 * handleCancellation forwards to the target's onCancellation and returns that result.
 */
package o;

/** What a ThreeArgInvoker hands a cancellation to. */
public interface CancellationTarget {
    Object onCancellation();

    static Object handleCancellation(CancellationTarget target) {
        return target.onCancellation();
    }
}
