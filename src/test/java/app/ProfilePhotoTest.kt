package app

import android.net.Uri
import android.provider.MediaStore
import android.view.View
import com.dormelio.halobca.android.R
import o.ApiResponse
import o.PermissionHelper
import o.ProfilePhotoFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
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

    @Test
    fun accountMenuErrorShowsItsPopup() {
        val home = launchHome()
        val real = GlobalContext.get().get<ApiService>()
        loadKoinModules(module { single<ApiService> { object : ApiService by real {
            override suspend fun get(path: String, connectTimeout: Long, headers: Map<String, String>, useMock: Boolean) =
                ApiResponse("""{"status":{"code":"HALO-500"},"content":{"title":"Gagal"}}""")
        } } })
        shadowOf(home.application).grantPermissions(*PermissionHelper.defaultPermissions())
        val screen = home.open(R.id.profile_photo) as ProfilePhotoFragment
        screen.requireView().findViewById<View>(R.id.account_menu)!!.performClick()
        home.shown()
        assertNotNull(screen.childFragmentManager.findFragmentByTag("GeneralPopupTag"))
    }
}
