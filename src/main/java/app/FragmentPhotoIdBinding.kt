/*
 * Wraps the inflated photo-ID layout and finds its preview and buttons once, when constructed. The
 * private constructor leaves inflate as the only way in, so the root always comes from
 * fragment_photo_id.
 */
package app

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.camera.view.PreviewView
import androidx.viewbinding.ViewBinding
import com.dormelio.halobca.android.R

/** Binding of the ID-card photo screen (fragment_photo_id). */
class FragmentPhotoIdBinding private constructor(private val rootView: View) : ViewBinding {
    val cameraPreview: PreviewView = rootView.findViewById(R.id.camera_preview)!!
    /**
     * Assigning to Button casts the found view, so a layout view of another type throws
     * ClassCastException here.
     */
    val backButton: Button = rootView.findViewById(R.id.back_button)!!
    val torchButton: Button = rootView.findViewById(R.id.torch_button)!!
    val captureButton: Button = rootView.findViewById(R.id.capture_button)!!
    val retakeButton: Button = rootView.findViewById(R.id.retake_button)!!
    val confirmButton: Button = rootView.findViewById(R.id.confirm_button)!!

    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): FragmentPhotoIdBinding =
            FragmentPhotoIdBinding(inflater.inflate(R.layout.fragment_photo_id, parent, false))
    }
}
