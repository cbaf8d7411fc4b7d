/*
 * Launches the character-count and submit-result collectors as two concurrent children of the
 * given scope and returns once both are launched; both end when that scope is cancelled.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Menjalankan collector state rating dan hasil pengiriman rating.
 */
internal class RateCollectorCoroutine(
    private val fragment: CallRatingFragment
) {
    suspend fun run(scope: CoroutineScope) {
        scope.launch {
            CharCountCollectorCoroutine(fragment).run()
        }
        scope.launch {
            RatingCollectorCoroutine(fragment).run()
        }
    }
}
