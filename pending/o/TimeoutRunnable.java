/*
 * A coroutine bound to the caller's continuation that, when run, cancels itself with a
 * TimeoutCancellationException. The message comes from the context's delay scheduler when that
 * scheduler is diagnostic, and otherwise is a default that names the time.
 */
package o;

import kotlinx.coroutines.TimeoutCancellationException;

public final class TimeoutRunnable<U, T extends U> extends ScopedCoroutine<T> implements Runnable {
    public final long time;

    public TimeoutRunnable(long time, CoroutineContinuation<? super U> uCont) {
        super(uCont.getContext(), uCont);
        this.time = time;
    }

    @Override
    public final void run() {
        long timeMillis = this.time;
        DelayScheduler delay = DelayLookup.getDelay(getContext());
        CoroutineJob job = (CoroutineJob) this;
        DiagnosticDelayScheduler diagnosticDelay = delay instanceof DiagnosticDelayScheduler ? (DiagnosticDelayScheduler) delay : null;
        String str = null;
        if (diagnosticDelay != null) {
            // the converted time span itself is not used
            TimeSpan.Companion companion = TimeSpan.Companion;
            TimeSpans.toTimeSpan(timeMillis, TimeSpanUnit.MILLISECONDS);
            str = diagnosticDelay.timeoutMessage();
        }
        // The default is used when there is no diagnostic scheduler or it returns null; for
        // example, 500 gives "Timed out waiting for 500 ms".
        String message = str != null ? str : "Timed out waiting for " + timeMillis + " ms";
        cancelWithCause((Throwable) new TimeoutCancellationException(message, job));
    }

    @Override
    public final String debugName() {
        // A time of 500 appends "(timeMillis=500)".
        return super.debugName() + "(timeMillis=" + this.time + ')';
    }
}
