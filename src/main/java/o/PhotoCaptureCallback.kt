package o

import android.util.Log
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException

/**
 * Receives the result of saving a captured photo.
 *
 * Failures are logged; on success the saved Uri is stored on the fragment
 * and the photo preview is shown.
 */
class PhotoCaptureCallback internal constructor(
    private val fragment: PhotoIdFragment,
) : ImageCapture.OnImageSavedCallback {

    /**
     * Failure only logs; the preview is not shown.
     */
    override fun onError(e: ImageCaptureException) {
        Log.e("PhotoIdActivity", "Photo capture failed: ${e.message}", e)
    }

    override fun onImageSaved(results: ImageCapture.OutputFileResults) {
        val file = photoFile(fragment)
        val path = file?.path
        val uri = results.savedUri
        // savedUri can be null; it is stored as given before the preview shows.
        setPhotoUri(fragment, uri)
        showPhotoPreview(fragment)
    }
}
