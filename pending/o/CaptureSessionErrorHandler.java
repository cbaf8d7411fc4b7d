package o;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

class CaptureSessionErrorHandler extends BaseCoroutine<Unit> {
    public CaptureSessionErrorHandler(CoroutineContext context, boolean active) {
        super(context, true, active);
    }

    /**
     * Every job failure goes to the reporter with this coroutine's context, and true is returned.
     */
    @Override
    protected final boolean handleJobFailure(Throwable error) {
        CoroutineFailureReporter.report(this.getContext(), error);
        return true;
    }
}
