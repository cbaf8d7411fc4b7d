/*
 * Coroutine context element that accepts a state and resolves one from a context.
 */
package o;

import kotlin.coroutines.CoroutineContext;

public interface CaptureSessionElement<S> extends CoroutineContext.Element {
    void accept(S state);

    S resolve(CoroutineContext context);
}
