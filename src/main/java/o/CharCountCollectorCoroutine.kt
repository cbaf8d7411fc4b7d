/*
 * Collects the view model's ratingState into a CharCountEmitter until its coroutine is cancelled.
 */
package o

/**
 * Collector untuk hitungan karakter.
 */
internal class CharCountCollectorCoroutine(
    private val fragment: CallRatingFragment
) {
    suspend fun run() {
        fragment.viewModel.ratingState.collect(CharCountEmitter(fragment))
    }
}
