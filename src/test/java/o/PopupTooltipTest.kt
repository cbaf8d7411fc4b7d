/*
 * Builds a PopupTooltip with a label and a one-second auto-dismiss, shows it on a Button anchor
 * and drives time through the paused main looper. The popup shows once the posted work runs, and
 * it closes when the looper's clock is advanced by the dismiss duration.
 */
package o

import android.app.Activity
import android.os.Looper
import android.widget.Button
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The tooltip shows its label beside the anchor once posted, and goes after its auto-dismiss delay. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PopupTooltipTest {
    @Test
    fun showsTheLabelAndDismissesItselfAfterTheDelay() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val anchor = Button(activity)
        activity.setContentView(anchor)
        val tooltip = PopupTooltip.Builder(activity).apply {
            label = "Hint"
            // The value is read as milliseconds, as the idleFor of 1000 ms below shows.
            autoDismissDuration = 1000L
        }.build()

        tooltip.show(anchor)
        // Idling runs the posted show before the popup is checked.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(tooltip.popupWindow.isShowing)
        assertEquals("Hint", tooltip.binding.messageText.text.toString())
        // Advancing the clock by exactly the dismiss delay is enough for the dismissal to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000L))
        assertFalse(tooltip.popupWindow.isShowing)
    }
}
