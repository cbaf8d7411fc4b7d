/*
 * Holds one process-wide set of three executors, built once when the class loads and reached
 * through static getters. The cached pool comes from AndroidThreadPools when the runtime name
 * mentions Android, and from a plain JDK cached thread pool otherwise. A single-thread scheduler
 * serves delayed work. The direct executor runs tasks on the caller's thread, but past a fixed
 * nesting depth it hands them to the cached pool, which keeps deeply nested task chains from
 * growing the stack without limit.
 */
package o;

import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

final class AppExecutors {
    /**
     * Eager singleton, so all callers share the same pools.
     */
    private static final AppExecutors INSTANCE = new AppExecutors();
    private final ExecutorService cachedExecutor;
    private final Executor direct;
    private final ScheduledExecutorService scheduler;

    public static ExecutorService cachedExecutor() {
        return INSTANCE.cachedExecutor;
    }

    static ScheduledExecutorService scheduler() {
        return INSTANCE.scheduler;
    }

    static Executor directExecutor() {
        return INSTANCE.direct;
    }

    // Runs tasks inline on the calling thread until the nesting depth exceeds 15, then hands them off.
    static final class BoundedInlineExecutor implements Executor {
        /**
         * Per-thread count of nested execute calls that are still running; a missing entry counts
         * as zero.
         */
        private ThreadLocal<Integer> depth;

        private BoundedInlineExecutor() {
            this.depth = new ThreadLocal<>();
        }

        /**
         * Removes the entry when the count falls back to zero, so an idle thread keeps no stored
         * value.
         */
        private int decrementDepth() {
            Integer num = (Integer) this.depth.get();
            if (num == null) {
                num = Integer.valueOf(0);
            }
            int intValue = num.intValue() - 1;
            if (intValue == 0) {
                this.depth.remove();
            } else {
                this.depth.set(Integer.valueOf(intValue));
            }
            return intValue;
        }

        @Override
        public final void execute(Runnable runnable) {
            Integer num = (Integer) this.depth.get();
            if (num == null) {
                num = Integer.valueOf(0);
            }
            int intValue = num.intValue() + 1;
            this.depth.set(Integer.valueOf(intValue));
            try {
                // Example: the first call on a thread sets depth 1 and runs inline; a task that
                // nests 16 execute calls reaches depth 16 and is handed to the cached pool.
                if (intValue <= 15) {
                    runnable.run();
                } else {
                    AppExecutors.cachedExecutor().execute(runnable);
                }
            } finally {
                // Runs in finally so the depth is restored even when the task throws.
                decrementDepth();
            }
        }
    }

    private AppExecutors() {
        ExecutorService executorService;
        String property = System.getProperty("java.runtime.name");
        // A missing property is treated as a non-Android runtime.
        if (property == null || !property.toLowerCase(Locale.US).contains("android")) {
            executorService = Executors.newCachedThreadPool();
        } else {
            executorService = AndroidThreadPools.create();
        }
        this.cachedExecutor = executorService;
        this.scheduler = Executors.newSingleThreadScheduledExecutor();
        this.direct = new BoundedInlineExecutor();
    }
}
