/*
 * Collects the view model's home updates into a new collector bound to the activity.
 */
package com.dormelio.halobca.android.revamp.presentation.view.activity

import kotlinx.coroutines.CoroutineScope

/** Runs each time the activity is started: hands the home updates to the update collector. */
internal class RHomeActivityStartedBlock(private val activity: RHomeActivity) {
    suspend fun invoke(scope: CoroutineScope) {
        // Suspends for as long as the flow emits; cancelling the calling coroutine ends the
        // collection.
        activity.viewModel.homeUpdates.collect(RHomeActivityUpdateCollector(activity))
    }
}
