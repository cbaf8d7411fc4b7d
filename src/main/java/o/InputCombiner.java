/*
 * A generic callback that folds a result into an input value.
 */
package o;

/**
 * Two-argument function that combines a TInput with a TResult and returns a TInput.
 */
public interface InputCombiner<TInput, TResult> {
    TInput RemoteActionCompatParcelizer(TInput tinput, TResult tresult);
}
