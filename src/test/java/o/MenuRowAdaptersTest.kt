package o

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import app.MenuAction
import app.MenuEntry as AppMenuEntry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The menu rows show what their control holds and report taps; the checked rows take switches only. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MenuRowAdaptersTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val parent = FrameLayout(activity)

    @Test
    fun menuRowsShowTheirTextAndReportTheirActionButSwitchRowsDoNot() {
        val clicked = ArrayList<MenuAction>()
        val adapter = AlertDialogBuilder { clicked.add(it) }
        val version = MenuAction(AppMenuEntry("VERSION", "Versi"), true, "HME")
        adapter.items.add(MenuEntry("Versi", AlertController.Text("2.13.1"), version))
        adapter.items.add(MenuEntry("Notifikasi", AlertController.Switch(true), version))

        val textRow = adapter.onCreateViewHolder(parent, 0) as AlertDialogBuilder.ListItemHolder
        adapter.onBindViewHolder(textRow, 0)
        assertEquals("2.13.1", textRow.binding.text.text.toString())
        assertEquals(View.VISIBLE, textRow.binding.text.visibility)
        textRow.itemView.performClick()
        assertEquals(listOf(version), clicked)

        val switchRow = adapter.onCreateViewHolder(parent, 0) as AlertDialogBuilder.ListItemHolder
        adapter.onBindViewHolder(switchRow, 1)
        assertFalse(switchRow.itemView.hasOnClickListeners())
    }

    @Test
    fun checkedRowsReportTheNewStateAndRefuseOtherControls() {
        val changes = ArrayList<Pair<CheckedItem, Boolean>>()
        val adapter = AlertControllerCheckedItemAdapter(activity, true) { item, checked, _ -> changes.add(item to checked) }
        val item = CheckedItem("Promo", AlertController.Switch(false))
        adapter.items.add(item)
        adapter.items.add(CheckedItem("Judul", AlertController.Header))

        val row = adapter.onCreateViewHolder(parent, 0) as AlertControllerCheckedItemAdapter.ListItemHolder
        adapter.onBindViewHolder(row, 0)
        row.binding.switchView.performClick()
        assertEquals(listOf(item to true), changes)

        try {
            adapter.onBindViewHolder(adapter.onCreateViewHolder(parent, 0), 1)
            throw AssertionError("a header row was bound")
        } catch (expected: UnsupportedItemException) {
        }

        adapter.enabled = false
        adapter.onBindViewHolder(row, 0)
        assertFalse(row.binding.switchView.isChecked)
        assertFalse(row.binding.switchView.isEnabled)
        assertTrue(row.binding.switchView.visibility == View.VISIBLE)
    }
}
