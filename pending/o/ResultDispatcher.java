/*
 * Declares a single call that routes a result from a source to a target and delivers an
 * ActivityResult to the given callback.
 */
package o;

public interface ResultDispatcher {
    Object dispatch(ResultSource source, ResultTarget target, ResumeCallback<? super ActivityResult> callback);
}
