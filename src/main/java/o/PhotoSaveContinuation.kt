package o

import id.zelory.compressor.Compressor

/**
 * Saves the current photo file through [Compressor] with [PanelOptionsConfigurer],
 * stores the result (or null when there is no photo file) as the state's saved file
 * and then finishes the photo save.
 */
internal suspend fun PhotoIdFragment.photoSaveContinuation() {
    val sessionSaver = Compressor
    val file = this.viewModel.stateHolder.current()
    val currentFile = photoFile(this)
    // Without a photo file nothing is saved; savedFile is still overwritten with null.
    val capturing = if (currentFile == null) null
        else sessionSaver.compress(requireContext(), currentFile, compressionPatch = PanelOptionsConfigurer)
    file.savedFile = capturing
    // Runs in every case.
    this.finishPhotoSave()
}
