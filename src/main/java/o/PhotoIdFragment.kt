/*
 * Handles the capture of an ID photo. takePhoto records the target file and hands it to CameraX,
 * and PhotoCaptureCallback receives the result on the main thread. The helpers let the callback
 * read the file and store the Uri, and showPhotoPreview puts that Uri on the view model's
 * previewFlow. The preview collection runs on the view's lifecycle scope, and PreviewFlowCollector
 * shows each Uri, or hides the preview for null. finishPhotoSave pops this screen once the saved
 * file is in the state.
 */
package o

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.camera.core.ImageCapture
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import app.BaseFragment
import com.dormelio.halobca.android.R
import java.io.File
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The second ID-photo screen, written from its pieces: a capture is saved to [photoFile] and
 * reported to [PhotoCaptureCallback], which stores its Uri and shows the preview; the preview
 * flow is collected while the view lives ([previewCollectCoroutine]); [photoSaveContinuation]
 * compresses the photo into the state's saved file and then calls [finishPhotoSave].
 */
class PhotoIdFragment : BaseFragment() {

    /**
     * Scoped to this fragment, so the state and preview survive view recreation but not the
     * fragment's removal.
     */
    internal val viewModel: PhotoIdViewModel by viewModels()

    /**
     * Both stay null until a capture starts and the callback stores its Uri.
     */
    internal var photoFile: File? = null
    internal var photoUri: Uri? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_photo_id_preview, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection stops with the view, so the collector's requireView runs only while a view
        // exists.
        viewLifecycleOwner.lifecycleScope.launch {
            previewCollectCoroutine(this)
        }
    }

    /** Saves a capture of [imageCapture] into [file]; [PhotoCaptureCallback] receives the result. */
    internal fun takePhoto(imageCapture: ImageCapture, file: File) {
        // Stored before takePicture, so the callback can read the file through
        // photoFile(fragment).
        photoFile = file
        // The main executor makes PhotoCaptureCallback run on the UI thread, where it may touch
        // views.
        imageCapture.takePicture(
            ImageCapture.OutputFileOptions.Builder(file).build(),
            ContextCompat.getMainExecutor(requireContext()),
            PhotoCaptureCallback(this)
        )
    }

    /** The saved file is in the state: this screen is done. */
    internal fun finishPhotoSave() {
        parentFragmentManager.popBackStack()
    }
}

/**
 * These top-level accessors give pieces outside the class the fragment's internal fields.
 */
internal fun photoFile(fragment: PhotoIdFragment): File? = fragment.photoFile

internal fun setPhotoUri(fragment: PhotoIdFragment, uri: Uri?) {
    fragment.photoUri = uri
}

/** Puts the stored photo Uri on the preview flow. */
internal fun showPhotoPreview(fragment: PhotoIdFragment) {
    // StateFlow drops a value equal to the current one, so showing the same Uri twice does not
    // emit again.
    fragment.viewModel.previewFlow.value = fragment.photoUri
}

/** The photo's state: the compressed file once saved. */
class PhotoIdState(var savedFile: File? = null)

class PhotoIdViewModel : ViewModel() {
    val stateHolder = MutableStateFlow(PhotoIdState())
    /**
     * Starts as null, so the first collection hides the preview until a Uri arrives.
     */
    val previewFlow = MutableStateFlow<Uri?>(null)
}

/** Shows each Uri of the preview flow in the screen's preview; without one the preview is hidden. */
internal class PreviewFlowCollector(private val fragment: PhotoIdFragment) : FlowCollector<Uri?> {
    override suspend fun emit(value: Uri?) {
        val preview = fragment.requireView().findViewById<ImageView>(R.id.photo_preview)!!
        preview.setImageURI(value)
        // A null Uri clears the image and hides the view, and any other Uri makes it visible.
        preview.visibility = if (value == null) View.GONE else View.VISIBLE
    }
}
