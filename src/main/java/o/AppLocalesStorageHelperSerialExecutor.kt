/*
 * Runs one shared, timed cycle on a single-thread scheduler: once started, it calls the interval
 * callback once per period for a fixed number of ticks, then calls the finish callback with the
 * elapsed time and cancels itself. All state lives in the companion object and is shared across
 * the process: the stored instance, the current future, the flags, the callbacks, the start time
 * and the tick counter. create() builds the instance once and starts the cycle unless keep-alive
 * was requested. updateKeepAlive(true) pauses the cycle and updateKeepAlive(false) resumes it.
 * Callbacks run on the scheduler's pool thread.
 */
package o

import java.util.concurrent.ScheduledFuture
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * The first constructor argument is the tick period in milliseconds; the second is how many
 * interval ticks come before the finish tick.
 */
class AppLocalesStorageHelperSerialExecutor(millisInFuture: Long, maxIntervalCount: Int) : ScheduledThreadPoolExecutor(1) {

    private val periodMillis: Long
    private val maxIntervalCount: Int

    init {
        periodMillis = millisInFuture
        this.maxIntervalCount = maxIntervalCount
    }

    /**
     * Scheduling always goes through the stored companion instance, not this; when none is stored,
     * scheduledTask becomes null and nothing runs.
     */
    private fun scheduleTask(initialDelay: Long, startIntervalIndex: Int) {
        if (initialDelay == 0L) {
            startTime = System.currentTimeMillis()
        }
        // The counter starts at the given interval index, so a resumed cycle delivers fewer
        // interval ticks; with a count of 3 and index 2, one interval tick runs and the next tick
        // finishes.
        failureCount = if (startIntervalIndex > 0) startIntervalIndex else 0
        if (initialDelay == 0L && executor != null) {
            connectedFlag = false
        }
        if (executor != null) {
            scheduled = true
        }
        scheduledTask =
            executor?.scheduleAtFixedRate(Runnable {
                val curTime: Long = System.currentTimeMillis()

                // With index 0, a count of 3 and period P, the ticks at 0, P and 2P call the
                // interval callback, and the tick at 3P calls finish.
                if (failureCount < maxIntervalCount) {
                    intervalCallback.invoke(curTime - startTime)
                    failureCount++
                } else {
                    finishCallback.invoke(curTime - startTime)
                    // cancel(false) lets the running tick complete and stops any further runs.
                    scheduledTask?.cancel(false)
                    if (executor != null) {
                        scheduled = false
                    }
                }
            }, initialDelay, periodMillis, TimeUnit.MILLISECONDS)
    }

    fun updateKeepAlive(value: Boolean, isUseCallback: Boolean) {

        if (value) {
            if (scheduled) {
                scheduledTask?.cancel(false)
                if (executor != null) {
                    scheduled = false
                }
            }
        } else {
            if (!scheduled) {
                // startTime is reset only on zero-delay starts, so a resumed cycle keeps measuring
                // from the original start.
                val passTimeFromTheStart = System.currentTimeMillis() - startTime
                // Resume in the same interval of the cycle, after the rest of the current period
                val initialIntervalIndex: Int = when (isUseCallback) {
                    // For example, with period 270000, count 3 and 100000 ms elapsed, the index is
                    // 0 mod 3 + 1 = 1 and the delay is 170000; without the callback flag, the
                    // cycle restarts from scratch.
                    true -> {
                        (passTimeFromTheStart / periodMillis).mod(maxIntervalCount.toLong()).toInt() + 1
                    }
                    else -> 0
                }
                val initialDelay = when (isUseCallback) {
                    true -> periodMillis - passTimeFromTheStart.mod(periodMillis)
                    else -> 0L
                }
                scheduleTask(initialDelay, initialIntervalIndex)
            }
        }

        // The requested value is recorded even when nothing was rescheduled.
        keepAliveRequested = value
    }

    companion object {

        var executor: AppLocalesStorageHelperSerialExecutor? = null
            private set
        private var scheduledTask: ScheduledFuture<*>? = null
        private var scheduled = false
        val isScheduled: Boolean
            get() = scheduled
        private var keepAliveRequested = false
        val isKeepAliveRequested: Boolean
            get() = keepAliveRequested
        /**
         * Only the mark methods set this flag; every zero-delay start and every restart clears it.
         */
        private var connectedFlag = false
        val isConnected: Boolean
            get() = connectedFlag
        private var intervalCallback: (passTime: Long) -> Unit = {}
        private var finishCallback: (passTime: Long) -> Unit = {}
        var startTime: Long = System.currentTimeMillis()
            private set
        /**
         * Counts the interval ticks delivered in the current cycle.
         */
        private var failureCount = 0

        fun startExecutor(executor: AppLocalesStorageHelperSerialExecutor) {
            executor.scheduleTask(0, 0)
        }

        fun cancelScheduled() {
            scheduledTask?.cancel(false)
            if (executor != null) {
                scheduled = false
            }
        }

        fun setIntervalCallback(callback: (passTime: Long) -> Unit) {
            intervalCallback = callback
        }

        fun setFinishCallback(callback: (passTime: Long) -> Unit) {
            finishCallback = callback
        }

        fun restartScheduling() {
            if (scheduled && executor != null) {
                scheduledTask?.cancel(false)
                if (executor != null) {
                    scheduled = false
                }
            }
            executor?.scheduleTask(0, 0)
            if (executor != null) {
                connectedFlag = false
            }
        }

        fun markConnected() {
            connectedFlag = true
        }

        fun markDisconnected() {
            connectedFlag = false
        }

        fun clearKeepAliveRequested() {
            keepAliveRequested = false
        }

        /**
         * Passing false for the callback flag means a resume always restarts the full cycle.
         */
        fun setKeepAlive(executor: AppLocalesStorageHelperSerialExecutor, value: Boolean) {
            executor.updateKeepAlive(value, false)
        }

        fun create(
            intervalCallback: (passTime: Long) -> Unit,
            finishCallback: (passTime: Long) -> Unit,
        ): AppLocalesStorageHelperSerialExecutor {
            when {
                executor == null -> {
                    setIntervalCallback(intervalCallback)
                    setFinishCallback(finishCallback)

                    // The period is 270000 ms (4 min 30 s), with 3 interval ticks per cycle.
                    val newExecutor = AppLocalesStorageHelperSerialExecutor(1000L * 60 * 4 + 1000 * 30, 3)
                    // Sets the pool's idle-thread keep-alive to 1620 seconds (27 minutes).
                    newExecutor.setKeepAliveTime(60L * 27, TimeUnit.SECONDS)
                    executor = newExecutor

                    if (!isKeepAliveRequested) {
                        executor?.let { startExecutor(it) }
                    }
                }
                // When the instance already exists, the callbacks passed here are ignored; the
                // cycle restarts only when it is idle and no keep-alive was requested.
                !isScheduled && !isKeepAliveRequested -> {
                    executor?.let { startExecutor(it) }
                }
            }

            // This cannot be null, because the first branch assigns the instance.
            return executor!!
        }
    }
}
