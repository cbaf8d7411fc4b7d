package app

import android.view.inputmethod.EditorInfo
import com.dormelio.halobca.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The account verification step opens the personal-data form; its set-up stops at the
 * hidden indirect call, the occupation field's editor action shows the empty-field error, and a
 * refresh puts the kept fields back into the form.
 */
@RunWith(RobolectricTestRunner::class)
class PersonalDataTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun personalDataForm() {
        val home = launchHome()
        com.dormelio.halobca.android.revamp.presentation.view.activity.RHomeActivity.navControllerOf(home).navigate(R.id.onboarding_verification_account_id)
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(PersonalDataActivity::class.java.name, intent.component!!.className)
        val controller = Robolectric.buildActivity(PersonalDataActivity::class.java, intent)
        val stop = stopOf { controller.create() }
        assertTrue(stop.message, stop.message!!.contains("indirect call 7"))

        val form = controller.get()
        PersonalDataActivity.checkModeAlt(form, EditorInfo.IME_ACTION_NEXT)
        val occupation = form.findViewById<com.google.android.material.textfield.TextInputEditText>(R.id.occupation_input)!!
        assertEquals(form.getString(R.string.error_field_empty), occupation.error.toString())

        // refreshing the form puts the kept occupation back into its field
        occupation.setText("Guru")
        PersonalDataActivity.checkModeAlt(form, EditorInfo.IME_ACTION_NEXT)
        occupation.setText("")
        PersonalDataActivity.refresh(form)
        assertEquals("Guru", occupation.text.toString())
    }
}
