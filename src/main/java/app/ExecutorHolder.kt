/*
 * Keeps one process-wide executor and an enabled flag as shared mutable statics.
 */
package app

import java.util.concurrent.ScheduledThreadPoolExecutor

class ExecutorHolder {
    companion object {
        var executor: ScheduledThreadPoolExecutor? = null
        var enabled = false
    }
}
