/*
 * Builds a save request from the current UI state and controller fields, runs the repository save
 * on the IO dispatcher, and hands the outcome to handleResult.
 */
package app

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import o.current

internal suspend fun SaveController.runSaveRiplay() {
    val sortedServiceModels = uiState.current().sortedServiceModels
    val removeHistory = uiState.current().removeHistory

    val saveRipLayContext = SaveRiplayRequest(
        sortedServiceModels,
        removeHistory,
        showHistory,
        showScreen,
        expandedRemoteActions,
    )

    try {
        // The flag stays set while the save is running.
        sizeRiplayWasSaved = true

        val result = saveRipLay(saveRipLayContext)
        handleResult("save-riplay", result)
    } finally {
        // Reset in finally so the flag clears even when the save or handleResult throws.
        sizeRiplayWasSaved = false
    }
}

/**
 * Runs the repository call on Dispatchers.IO, and the caller resumes on its own dispatcher
 * afterwards.
 */
private suspend fun SaveController.saveRipLay(
    saveRipLaysContext: SaveRiplayRequest,
) = withContext(Dispatchers.IO) { saveWithRepository(saveRipLaysContext) }
