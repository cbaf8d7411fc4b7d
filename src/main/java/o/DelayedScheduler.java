/*
 * Declares two operations timed in milliseconds: resuming a cancellable coroutine continuation,
 * and running a Runnable, which returns a DisposableHandle.
 */
package o;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DisposableHandle;
import kotlin.coroutines.CoroutineContext;

public interface DelayedScheduler {

    void scheduleResume(long timeMillis, CancellableContinuation<? super Unit> continuation);


    DisposableHandle scheduleTask(long timeMillis, Runnable block, CoroutineContext context);

}
