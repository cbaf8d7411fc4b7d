package o;

/**
 * Two-argument function that combines a TInput with a TResult and returns a TInput.
 */
public interface ActionBarOverlayLayout2<TInput, TResult> {
    TInput RemoteActionCompatParcelizer(TInput tinput, TResult tresult);
}
