/*
 * Opens the inbox tabs from the home and checks their labels, the tooltip and the kept tab
 * position. TabsBinding and TabLabelBinding are built over the fragment's root view and each tab's
 * custom view to read them. The tooltip is driven by setting uiState on the TabsViewModel taken
 * from the activity. Paging to the second item must update the activity's selectedTabPosition.
 */
package app

import android.view.View
import android.widget.ImageView
import com.dormelio.halobca.android.R
import o.TabLabelBinding
import o.TabsBinding
import o.TabsFragment
import o.TabsViewModel
import com.dormelio.halobca.android.revamp.presentation.view.activity.RHomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The inbox/archive tabs (TabsFragment) from the home; the tooltip follows the shared view model; the chosen tab is kept on the activity. */
@RunWith(RobolectricTestRunner::class)
class InboxTabsTest {
    @After
    fun tearDown() {
        stopKoin() // the next test's Application starts it again
    }

    @Test
    fun tabsShowInboxFirstAndKeepTheChosenTab() {
        val activity: RHomeActivity = ScreenTestSupport.launchToHome()
        ScreenTestSupport.click(activity, R.id.btn_inbox)
        assertEquals(R.id.inbox_tabs, ScreenTestSupport.currentDestination(activity))
        val screen = ScreenTestSupport.currentFragment(activity) as TabsFragment
        val tabs = TabsBinding(screen.requireView())
        assertEquals(2, tabs.tabs.tabCount)
        assertEquals("Inbox", TabLabelBinding(tabs.tabs.getTabAt(0)!!.customView!!).label.text.toString())
        assertEquals("Arsip", TabLabelBinding(tabs.tabs.getTabAt(1)!!.customView!!).label.text.toString())

        // The view model is taken from the activity, so the state set here is the state the screen
        // reads.
        activity.getViewModel<TabsViewModel>().uiState.value = TabsViewModel.UiState(showTooltip = true)
        ShadowLooper.idleMainLooper()
        val tooltip = tabs.tabs.getTabAt(0)!!.customView!!.findViewById<ImageView>(R.id.tooltip)!!
        assertEquals(View.VISIBLE, tooltip.visibility)

        // Choosing the archive restyles the labels and is kept on the activity.
        tabs.pager.setCurrentItem(1, false)
        // Idles the looper so the page change, made without animation, has reached the activity.
        ShadowLooper.idleMainLooper()
        assertEquals(1, activity.selectedTabPosition)
    }
}
