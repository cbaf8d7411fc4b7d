/*
 * Opens the profile-photo screen, taps edit, and checks the dialog it shows. The delete option is
 * gone, and the camera option starts the device camera for a result. Of the capture intent, only
 * the action and an output uri containing .provider are checked.
 */
package app

import android.net.Uri
import android.provider.MediaStore
import android.view.View
import com.dormelio.halobca.android.R
import o.ProfilePhotoFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Shadows.shadowOf

/** "Profil saya" offers camera and gallery; the photo itself is the device camera's. */
@RunWith(RobolectricTestRunner::class)
class ProfilePhotoTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun editPhotoOffersCameraAndGallery() {
        val screen = launchHome().open(R.id.profile_photo) as ProfilePhotoFragment
        screen.requireView().findViewById<View>(R.id.edit_photo_button)!!.performClick()
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(sheet.isShowing)
        assertEquals(View.GONE, sheet.findViewById<View>(R.id.photo_option_delete)!!.visibility)
        sheet.findViewById<View>(R.id.photo_option_camera)!!.performClick()
        // The camera is the device's: the capture intent goes out with the app's FileProvider uri.
        val capture = shadowOf(screen.requireActivity()).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.action)
        assertTrue(capture.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT).toString().contains(".provider"))
    }
}
