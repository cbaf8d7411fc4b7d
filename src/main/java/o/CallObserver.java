/*
 * Only the failure callback carries data, a CallReason; start and end carry nothing.
 */
package o;

/** Hears an interaction start, fail and end. */
public interface CallObserver {
    void onInitiating();

    void onFailed(CallReason reason);

    void onEnded();
}
