/*
 * Opens the ID-photo screen, checks its camera permission request, answers the request by hand,
 * and waits for CameraX to log its failed binding. It then clicks the torch, writes a small file
 * into the view model's cache directory, and confirms. The confirm must upload that file by name.
 * Robolectric shows no permission dialog and delivers no answer, so the test grants the permission
 * on the shadow application and calls onRequestPermissionsResult itself.
 */
package app

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import androidx.lifecycle.ViewModelProvider
import com.dormelio.halobca.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.io.File

/**
 * The ID-card photo screen asks for the camera; the answer reaches its
 * handler, which starts CameraX (binding stops: no camera here); the photo that it wrote (a stand-in file here, Robolectric has no camera) goes to the OCR verification, which
 * stops at the backend.
 */
@RunWith(RobolectricTestRunner::class)
class PhotoIdTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun takeIdPhotoAndVerify() {
        val home = launchHome()
        val api = recordRequests()
        val screen = home.open(R.id.photo_id) as PhotoIdFragment
        val request = shadowOf(home).lastRequestedPermission
        // The answer below passes back the same request code, 10.
        assertEquals(10, request.requestCode)
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0])
        // The answer comes to the activity, which hands it to the screen's handler: granted, the
        // camera starts (CameraX from the manifest's MetadataHolderService entry).
        shadowOf(home.application).grantPermissions(Manifest.permission.CAMERA)
        home.onRequestPermissionsResult(10, arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_GRANTED))
        // CameraX starts and the binding stops there: this machine has no camera.
        val end = System.currentTimeMillis() + 10_000
        while (ShadowLog.getLogsForTag("PhotoIdActivity").none { it.msg == "Use case binding failed" } && System.currentTimeMillis() < end) {
            home.shown()
            Thread.sleep(20)
        }
        assertTrue(ShadowLog.getLogsForTag("PhotoIdActivity").any { it.msg == "Use case binding failed" })

        val root = screen.requireView()
        root.findViewById<android.view.View>(R.id.torch_button)!!.performClick()
        // The capture's file (Robolectric has no camera); written where the view model looks, whose
        // Application is the first test's one, as AndroidViewModelFactory keeps it.
        val cache = ViewModelProvider(home)[OnboardingViewModel::class.java].getApplication<Application>().cacheDir
        // Three bytes are enough, because the upload only needs an existing file whose name the
        // request records.
        File(cache, "2026-01-01-00-00-00-000.JPEG").writeBytes(byteArrayOf(1, 2, 3))
        val stop = stopOf { root.findViewById<android.view.View>(R.id.confirm_button)!!.performClick() }
        // For uploads, RecordingApi records the file name as the body, so the name is passed as
        // the expected input.
        api.assertStopped(stop, "upload", "2026-01-01-00-00-00-000.JPEG")
    }
}
