/*
 * Navigates the home to the OCR verification destination, which throws inside
 * KtpConfirmationFragment.onViewCreated. The fragment stays attached afterwards, so the test uses
 * it to check the NIK validation. It is searched for among the child fragments of every fragment
 * in the activity. single() fails if it is missing or present twice.
 */
package app

import com.dormelio.halobca.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/**
 * The OCR confirmation (reached after the OCR's answer) fills and watches the KTP fields,
 * then stops at its integrity check, whose field name stands in the empty string table; a short
 * NIK shows its error and editing it clears the error.
 */
@RunWith(RobolectricTestRunner::class)
class KtpConfirmationTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun confirmAndEditOcrResult() {
        val home = launchHome()
        val stop = stopOf { com.dormelio.halobca.android.revamp.presentation.view.activity.RHomeActivity.navControllerOf(home).navigate(R.id.verification_ocr) }
        assertTrue(stop.toString(), stop is ArrayIndexOutOfBoundsException)
        assertTrue(stop.stackTrace.any { it.className == KtpConfirmationFragment::class.java.name && it.methodName == "onViewCreated" })

        val screen = home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<KtpConfirmationFragment>().single()
        val form = screen.binding()
        form.nikInput.setText("3171")
        // Validation runs on focus loss, so the listener is called directly with false. Four
        // digits are too short and set the error.
        form.nikInput.onFocusChangeListener.onFocusChange(form.nikInput, false)
        assertEquals(screen.getString(R.string.error_nik_invalid), form.nikLayout.error.toString())
        form.nikInput.setText("3171012345678901")
        assertNull(form.nikLayout.error)
        assertTrue(screen.validateNik())
    }
}
