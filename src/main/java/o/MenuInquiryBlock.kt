/*
 * Runs a personalization inquiry. It marks the view model as loading, fetches on the IO dispatcher
 * and passes the result to handleResult under the inquiry-personalization tag.
 */
package o

import java.util.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MenuInquiryBlock(
    private val viewModel: PersonalizationViewModel
) {

    suspend fun run() {
        try {
            viewModel.setLoading(true)
            val personalization = withContext(Dispatchers.IO) {
                viewModel.repository.inquirePersonalization()
            }
            viewModel.handleResult("inquiry-personalization", personalization)
        } finally {
            // Loading is cleared even if the fetch or handleResult throws or the coroutine is
            // cancelled.
            viewModel.setLoading(false)
        }
    }

    companion object {
        @JvmField
        var seed = 0
        @JvmField
        var seedCalls = 0

        // Cached random value, regenerated once every 7007834 calls.
        @JvmStatic
        fun nextSeed(): Int {
            // Only calls where the counter is a multiple of the period create a new Random and
            // draw a value.
            if (seedCalls++ % 7007834 == 0) {
                seed = Random().nextInt(1844898143)
            }
            return seed
        }
    }
}
