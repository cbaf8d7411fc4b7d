/*
 * Two no-argument callbacks report an operation's outcome; neither carries a reason or a result.
 */
package o;

/** Told whether a call operation (such as muting the audio) succeeded. */
public interface CompletionCallback {
    void onSuccess();

    void onFailure();
}
