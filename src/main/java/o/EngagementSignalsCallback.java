/*
 * Callback for an Operation yielding T, told of each result, an error, completion or cancellation.
 */
package o;

public interface EngagementSignalsCallback<T> {
    void onResult(Operation<T> operation, T value);

    void onError(Operation<T> operation, Throwable error);

    void onComplete();

    void onCancel(Operation<T> operation);
}
