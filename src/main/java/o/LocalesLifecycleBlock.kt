/*
 * Ties three view-model flows to the fragment's view lifecycle. While the view is at least
 * STARTED, each flow is collected in its own child coroutine by its own collector. All three are
 * cancelled when the view drops below STARTED and restarted on the next start.
 */
package o

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

/**
 * Lifecycle-aware block that repeatedly collects from flows while the view is STARTED.
 */
internal class LocalesLifecycleBlock(
    private val fragment: HostFragment
) {
    suspend fun run() {
        // This suspends until the view lifecycle is destroyed, so callers should not expect run to
        // return earlier.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            launch {
                fragment.viewModel.getRange().collect(
                    LocalesRangeCollector(fragment)
                )
            }
            launch {
                fragment.viewModel.getEntitiesState().collect(
                    EmitStateRender(fragment)
                )
            }
            launch {
                fragment.viewModel.getKidProfilesCount().collect(
                    LocalesCountCollector(fragment)
                )
            }
        }
    }

    companion object {
        @JvmField
        var tid = 0
        @JvmField
        var tidCalls = 0

        // Cached thread id, refreshed once every 7928963 calls.
        @JvmStatic
        fun currentTid(): Int {
            // The first call reads myTid because the counter starts at 0, and later calls return
            // the cached value.
            if (tidCalls++ % 7928963 == 0) {
                tid = android.os.Process.myTid()
            }
            return tid
        }
    }
}
