/*
 * Builds AlertControllerCheckedItemAdapter with a listener that records each change, fills its
 * public items list and binds holders by hand. A Switch item reports its flipped state on click.
 * Binding a Header item throws UnsupportedItemException. Turning enabled off and rebinding greys
 * the switch out but keeps it visible.
 */
package o

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The checked-item rows report a switch's new state, grey out when disabled, and take switches only. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CheckedItemAdapterTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val parent = FrameLayout(activity)

    @Test
    fun checkedRowsReportTheNewStateAndRefuseOtherControls() {
        val changes = ArrayList<Pair<CheckedItem, Boolean>>()
        // The listener's third parameter is not used by this test.
        val adapter = AlertControllerCheckedItemAdapter(activity, true) { item, checked, _ -> changes.add(item to checked) }
        val item = CheckedItem("Promo", AlertController.Switch(false))
        adapter.items.add(item)
        adapter.items.add(CheckedItem("Judul", AlertController.Header))

        val row = adapter.onCreateViewHolder(parent, 0) as AlertControllerCheckedItemAdapter.ListItemHolder
        adapter.onBindViewHolder(row, 0)
        // The item was created unchecked, so the click reports true.
        row.binding.switchView.performClick()
        assertEquals(listOf(item to true), changes)

        try {
            // A fresh holder is bound to the header, so the throw comes from binding position 1
            // and not from reusing the switch row.
            adapter.onBindViewHolder(adapter.onCreateViewHolder(parent, 0), 1)
            // This line runs only if binding returns normally, and the UnsupportedItemException
            // handler does not catch the AssertionError it throws.
            throw AssertionError("a header row was bound")
        } catch (expected: UnsupportedItemException) {
        }

        adapter.enabled = false
        // Rebinding row 0 applies the flag. The switch then reads unchecked even though the
        // earlier click reported true.
        adapter.onBindViewHolder(row, 0)
        assertFalse(row.binding.switchView.isChecked)
        assertFalse(row.binding.switchView.isEnabled)
        assertTrue(row.binding.switchView.visibility == View.VISIBLE)
    }
}
