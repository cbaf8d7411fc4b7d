/*
 * Tests two small UI controllers on bare views. ToggleController turns an EditText into a choice
 * field: gaining focus shows a dialog of choices, and both a picked choice and a value confirmed
 * with the done action go to the callback. RefreshController starts a progress animation when a
 * refresh is requested, and runs the refresh callback through the given main-looper Handler five
 * seconds later, stopping the animation when it does.
 */
package app

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import o.RefreshController
import o.ToggleController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.time.Duration

/** The choice field (ToggleController's listeners) and the delayed refresh (RefreshScheduler). */
@RunWith(RobolectricTestRunner::class)
class ControllersTest {
    @Test
    fun choiceFieldOffersItsChoicesAndKeepsTheTypedValue() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val field = EditText(activity)
        activity.setContentView(field)
        val chosen = mutableListOf<String>()
        // The callback collects every value the field reports, in order.
        ToggleController(field, listOf("Tabungan", "Giro")) { chosen += it }

        // Focus alone is expected to open the choice dialog. No click is needed.
        field.requestFocus()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(dialog.isShowing)
        // Picking "Giro" fills the field, closes the dialog and reports "Giro".
        ScreenTestSupport.viewWithText(dialog.window!!.decorView, "Giro")!!.performClick()
        assertEquals("Giro", field.text.toString())
        assertFalse(dialog.isShowing)

        field.setText("Deposito")
        // A typed value is reported only when it is confirmed with the done action, so the list
        // ends as the picked choice followed by the typed one.
        field.onEditorAction(EditorInfo.IME_ACTION_DONE)
        assertEquals(listOf("Giro", "Deposito"), chosen)
    }

    @Test
    fun refreshRunsFiveSecondsLaterWithTheProgressRunning() {
        // Two timed frames give the drawable a real animation, so isRunning shows whether the
        // controller started or stopped it.
        val progress = AnimationDrawable().apply { addFrame(ColorDrawable(Color.BLUE), 100); addFrame(ColorDrawable(Color.WHITE), 100) }
        var refreshed = 0
        val controller = RefreshController(progress, Handler(Looper.getMainLooper())) { refreshed++ }
        controller.requestRefresh()
        assertTrue(progress.isRunning)
        // After 4,900 ms the refresh has not run. The next 100 ms reaches 5,000 ms and runs it
        // exactly once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900))
        assertEquals(0, refreshed)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(1, refreshed)
        assertFalse(progress.isRunning)
    }
}
