/*
 * Adds FormFragment to an RHomeActivity, sets a ValidationState on its view model and checks the
 * bound views once the main looper has delivered it. Kind 2 with both messages disables the name
 * and email inputs and the agreement checkbox, checks the second radio button and shows the phone
 * error.
 */
package o

import android.view.View
import com.dormelio.halobca.android.revamp.presentation.view.activity.RHomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The form renders its validation (ConnectionFailedCollector): a field disabled above disables the chain below it. */
@RunWith(RobolectricTestRunner::class)
class FormValidationTest {
    /**
     * Koin is global, and stopping it lets the next test's application start it again, since Koin
     * refuses a second start while one is running.
     */
    @After
    fun tearDown() = stopKoin()

    @Test
    fun validationDisablesTheChainAndShowsMessages() {
        val activity = Robolectric.buildActivity(RHomeActivity::class.java).setup().get()
        val screen = FormFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        // The value is set after commitNow, so the fragment's views exist when the change reaches
        // them.
        FormFragment.viewModelOf(screen).validation.value =
            ValidationState(kind = 2, emailMessage = "email", descriptionMessage = "phone")
        ShadowLooper.idleMainLooper()
        val binding = screen.binding
        assertFalse(binding.nameInput.isEnabled)
        assertFalse(binding.emailInput.isEnabled)
        // The email message ends up as nameInput's text.
        assertEquals("email", binding.nameInput.text.toString())
        assertEquals(true, binding.secondRadio.isChecked)
        assertEquals(View.VISIBLE, binding.phoneError.visibility)
        assertEquals("phone", binding.phoneError.text.toString())
        assertFalse(binding.agreeCheckbox.isEnabled)
    }
}
