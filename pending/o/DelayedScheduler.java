package o;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

/**
 * Delays are given in milliseconds.
 */
public interface DelayedScheduler {

    void scheduleResume(long timeMillis, ContinuationHandle<? super Unit> continuation);


    /**
     * The returned handle refers to the scheduled block.
     */
    TaskHandle scheduleTask(long timeMillis, Runnable block, CoroutineContext context);

}
