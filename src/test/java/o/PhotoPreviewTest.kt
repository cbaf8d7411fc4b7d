/*
 * Adds PhotoIdFragment to an activity and calls PhotoCaptureCallback.onImageSaved directly with a
 * file URI, as a finished capture would. The URI reaches the fragment and, once the main looper
 * runs, sets photoUri and makes the hidden preview image visible.
 */
package o

import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.camera.core.ImageCapture
import androidx.fragment.app.FragmentActivity
import com.dormelio.halobca.android.R
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** A saved capture reaches the second ID-photo screen's preview (PhotoCaptureCallback → previewFlow → PreviewFlowCollector). */
@RunWith(RobolectricTestRunner::class)
class PhotoPreviewTest {
    @Test
    fun savedCaptureIsPreviewed() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val screen = PhotoIdFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        val preview = screen.requireView().findViewById<ImageView>(R.id.photo_preview)!!
        assertEquals(View.GONE, preview.visibility)
        // The test writes no file here, and only the URI is handed over.
        val uri = Uri.fromFile(File(activity.cacheDir, "photo.JPEG"))
        PhotoCaptureCallback(screen).onImageSaved(ImageCapture.OutputFileResults(uri))
        // Idling the main looper lets the collector run and update the preview before the checks.
        ShadowLooper.idleMainLooper()
        assertEquals(uri, screen.photoUri)
        assertEquals(View.VISIBLE, preview.visibility)
    }
}
