/*
 * Coroutine with a Unit result. Its uncaught job failures are passed to the context's exception
 * handling through handleCoroutineException and are then reported as handled.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

class CaptureSessionErrorHandler extends AbstractCoroutine<Unit> {
    public CaptureSessionErrorHandler(CoroutineContext context, boolean active) {
        super(context, true, active);
    }

    @Override
    protected final boolean handleJobException(Throwable error) {
        CoroutineExceptionHandlerKt.handleCoroutineException(this.getContext(), error);
        return true;
    }
}
