/*
 * Opens the dialog twice through showConfirmationDialog with the same DialogContent, taking each
 * instance from ShadowDialog.getLatestDialog. The negative button must close the dialog without
 * running the callback. The positive button is labelled from the content and must run the callback
 * once and close the dialog too.
 */
package o

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.view.ContextThemeWrapper
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The confirmation dialog shows its texts; confirm runs the callback, cancel only closes it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ConfirmationDialogTest {
    @Test
    fun confirmRunsTheCallbackAndCancelOnlyCloses() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The Material theme wrapper gives the AlertDialog a theme to inflate with, since the
        // plain Activity runs under the default Application.
        val context = ContextThemeWrapper(activity, com.google.android.material.R.style.Theme_MaterialComponents_Light)
        var confirmed = 0
        // The third text becomes the positive button's label, which is checked below.
        val content = DialogContent("Keluar?", "Sesi akan berakhir", "Ya", "Batal")

        showConfirmationDialog(context, content) { confirmed++ }
        var dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // Draining the main looper runs any posted click or dismiss work before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, confirmed)
        assertFalse(dialog.isShowing)

        // The first dialog is closed, so a second one is shown, and getLatestDialog now returns
        // the new instance.
        showConfirmationDialog(context, content) { confirmed++ }
        dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Ya", dialog.getButton(DialogInterface.BUTTON_POSITIVE).text.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, confirmed)
        assertFalse(dialog.isShowing)
    }
}
