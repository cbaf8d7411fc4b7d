/*
 * Each call to create builds a separate ThreadPoolExecutor; nothing here shares or shuts one down.
 */
package o;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** The cached pool that AppExecutors uses on Android: sized by the processors, idle threads end. */
final class AndroidThreadPools {
    private AndroidThreadPools() {
    }

    static ExecutorService create() {
        int processors = Runtime.getRuntime().availableProcessors();
        // The queue is unbounded, so extra tasks wait in it once the core threads are busy, and
        // the pool stays at processors + 1 threads: 5 on a 4-processor device.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(processors + 1, processors * 2 + 1,
                1L, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        // Core threads also end after one idle second, so an idle pool keeps no threads.
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }
}
