package o

/**
 * Collects the view model's preview flow with a [PreviewFlowCollector].
 * The collection never completes normally.
 */
internal suspend fun PhotoIdFragment.previewCollectLauncher() {
    val vm = this.viewModel
    val previewFlow = vm.previewFlow
    // Suspends here; it returns only through cancellation or an exception.
    previewFlow.collect(PreviewFlowCollector(this))
}
