/*
 * Opens the verification-info screen from the home and checks that its verify button sends a
 * check-verification-type request. Camera permission is granted and requests are recorded before
 * the screen opens.
 */
package app

import android.Manifest
import android.view.View
import com.dormelio.halobca.android.R
import o.VerificationInfoFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The verification-info step checks the verification type; the check stops at the backend. */
@RunWith(RobolectricTestRunner::class)
class VerificationInfoTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun verifyChecksTheVerificationType() {
        val home = launchHome()
        // The grant is made before the screen opens, so the click runs with camera access already
        // allowed.
        shadowOf(home.application).grantPermissions(Manifest.permission.CAMERA)
        val api = recordRequests()
        val screen = home.open(R.id.verification_info) as VerificationInfoFragment
        val stop = stopOf { screen.requireView().findViewById<View>(R.id.verification_info_verify_button)!!.performClick() }
        api.assertStopped(stop, "check-verification-type")
    }
}
