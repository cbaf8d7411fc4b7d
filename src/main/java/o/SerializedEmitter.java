/*
 * Emits one value only when no other emission holds the counter. Afterwards it sends a terminal
 * event if one was requested during delivery.
 */
package o;

import io.reactivex.Observer;

import java.util.concurrent.atomic.AtomicInteger;

public final class SerializedEmitter
{
    public static <T> void emit(final Observer<? super T> observer, final T t, final AtomicInteger atomicInteger, final io.reactivex.internal.util.AtomicThrowable errors) {
        // The plain get skips the CAS when busy; a caller that loses either check drops its value.
        if (atomicInteger.get() == 0 && atomicInteger.compareAndSet(0, 1)) {
            observer.onNext(t);
            // A nonzero result means someone incremented during onNext, so the stored error, or
            // else completion, is sent.
            if (atomicInteger.decrementAndGet() != 0) {
                final Throwable error = io.reactivex.internal.util.ExceptionHelper.terminate(errors);
                if (error != null) {
                    observer.onError(error);
                }
                else {
                    observer.onComplete();
                }
            }
        }
    }
}
