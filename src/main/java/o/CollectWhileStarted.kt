/*
 * Collects the fragment's view-model state into a RepeatOnStartFlowCollector, restarting
 * collection whenever the fragment reaches STARTED.
 */
package o

import app.MainFragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun collectWhileStarted(
    fragment: MainFragment
) {
    fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
        fragment.viewModel.state.collect(RepeatOnStartFlowCollector(fragment))
    }
}
