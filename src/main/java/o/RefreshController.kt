/*
 * refresh stops the progress animation before it calls onRefresh. requestRefresh builds a new
 * RefreshScheduler for each call and starts it.
 */
package o

import android.graphics.drawable.Animatable
import android.os.Handler

/**
 * Refreshes its target again 5 s after a refresh is asked for ([RefreshScheduler]), with the
 * progress running in the meantime; the refresh itself is [onRefresh].
 */
class RefreshController(@JvmField val progress: Animatable, @JvmField val handler: Handler, private val onRefresh: () -> Unit) {
    fun refresh() {
        progress.stop()
        onRefresh()
    }

    fun requestRefresh() = RefreshScheduler(this).scheduleRefresh()
}
