package o

/**
 * Collector untuk hasil pengiriman rating.
 */
internal class RatingCollectorCoroutine(
    private val fragment: CallRatingFragment
) {
    /**
     * Suspends until cancelled, passing each submit result to the fragment.
     */
    suspend fun run() {
        fragment.viewModel.submitResult.collect(SubmitResultCollector(fragment))
    }
}
