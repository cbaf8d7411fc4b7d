/*
 * Starts a suspendable block at once on the calling thread, with r as its receiver and the
 * continuation as its completion. Both public methods follow the same path. They run the block and
 * wrap any thrown exception in a Failure. If the block suspended, they return the suspension
 * marker. Otherwise they pass the result to suspendContinuation.resume and turn its answer into a
 * return value or a thrown exception. The checked variant differs only when resume reports a
 * timeout raised for this same continuation.
 */
package app;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.TimeoutCancellationException;

public final class UndispatchedStarter {
    public static final <T, R> Object startUndispatched(SuspendContinuation<? super T> suspendContinuation, R r, Function2<? super R, ? super CoroutineContinuation<? super T>, ? extends Object> function2) {
        Object invoke;
        try {
            // ContinuationBase blocks are called as plain two-argument functions through
            // Lambdas.asFunction; any other function goes through CoroutineIntrinsics.invoke.
            if (function2 instanceof ContinuationBase) {
                invoke = ((Function2) Lambdas.asFunction(function2, 2)).invoke(r, suspendContinuation);
            } else {
                invoke = CoroutineIntrinsics.invoke(function2, r, suspendContinuation);
            }
        } catch (Throwable th) {
            // Catching here sends a synchronous failure through resume like any other result, so
            // it does not escape directly from the block call.
            invoke = new Failure(th);
        }
        if (invoke == Suspension.COROUTINE_SUSPENDED) {
            return Suspension.COROUTINE_SUSPENDED;
        }
        Object resume = suspendContinuation.resume(invoke);
        // When resume answers PENDING, no outcome is settled yet, so the caller sees the call as
        // suspended.
        if (resume == Outcome.PENDING) {
            return Suspension.COROUTINE_SUSPENDED;
        }
        if (resume instanceof Failure) {
            Throwable th2 = ((Failure) resume).exception;
            CoroutineContinuation<? super T> continuation = suspendContinuation.context;
            // Stack recovery runs only when the debug flag is on and the continuation held in
            // context can supply frames; otherwise the exception is thrown unchanged.
            if (DebugFlags.isRecoveryEnabled() && (continuation instanceof StackFrameSource)) {
                th2 = StackTraces.recoverStackTrace(th2, (StackFrameSource) continuation);
            }
            throw sneakyThrow(th2);
        }
        return Outcome.unwrap(resume);
    }

    public static final <T, R> Object startUndispatchedChecked(SuspendContinuation<? super T> suspendContinuation, R r, Function2<? super R, ? super CoroutineContinuation<? super T>, ? extends Object> function2) {
        Object invoke;
        try {
            if (function2 instanceof ContinuationBase) {
                invoke = ((Function2) Lambdas.asFunction(function2, 2)).invoke(r, suspendContinuation);
            } else {
                invoke = CoroutineIntrinsics.invoke(function2, r, suspendContinuation);
            }
        } catch (Throwable th) {
            invoke = new Failure(th);
        }
        if (invoke == Suspension.COROUTINE_SUSPENDED) {
            return Suspension.COROUTINE_SUSPENDED;
        }
        Object resume = suspendContinuation.resume(invoke);
        if (resume == Outcome.PENDING) {
            return Suspension.COROUTINE_SUSPENDED;
        }
        if (resume instanceof Failure) {
            Failure failure = (Failure) resume;
            Throwable th2 = failure.exception;
            // A timeout raised by this same continuation is not reported; the block's own outcome
            // wins. Example: the block returned 5 and the timeout fired, so 5 is returned as is;
            // had the block thrown, that exception is rethrown.
            if ((th2 instanceof TimeoutCancellationException) && ((TimeoutCancellationException) th2).coroutine == suspendContinuation) {
                if (invoke instanceof Failure) {
                    Throwable th3 = ((Failure) invoke).exception;
                    CoroutineContinuation<? super T> continuation = suspendContinuation.context;
                    if (!DebugFlags.isRecoveryEnabled() || !(continuation instanceof StackFrameSource)) {
                        throw sneakyThrow(th3);
                    }
                    throw sneakyThrow(StackTraces.recoverStackTrace(th3, (StackFrameSource) continuation));
                }
                return invoke;
            }
            Throwable th4 = failure.exception;
            CoroutineContinuation<? super T> continuation2 = suspendContinuation.context;
            if (DebugFlags.isRecoveryEnabled() && (continuation2 instanceof StackFrameSource)) {
                th4 = StackTraces.recoverStackTrace(th4, (StackFrameSource) continuation2);
            }
            throw sneakyThrow(th4);
        }
        return Outcome.unwrap(resume);
    }

    // Rethrows any throwable without declaring it in the caller's signature
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws E {
        // The cast to E is erased, so no check happens and the throwable propagates unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(...), so the compiler
        // treats that path as ending.
        throw (E) throwable;
    }
}
