/*
 * Submits the current personalization choice. It reads the state's enabled flag and selection
 * inside the IO block, sends them to the repository and reports the result as
 * submit-personalization.
 */
package o

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MenuSubmitBlock(
    private val viewModel: PersonalizationViewModel
) {

    suspend fun run() {
        try {
            viewModel.setLoading(true)
            val personalization = withContext(Dispatchers.IO) {
                val repository = viewModel.repository
                val enabled = viewModel.state.value.enabled
                val selection = viewModel.state.value.selection
                // selection must be non-null here, or !! throws and the finally block still clears
                // loading.
                repository.submitPersonalization(enabled, selection!!)
            }
            viewModel.handleResult("submit-personalization", personalization)
        } finally {
            viewModel.setLoading(false)
        }
    }
}
