/*
 * Opens the item list from the home with requests recorded and waits up to five seconds for the
 * list's state to finish. It then checks the error layout and the last recorded request. A UiState
 * with one menu item, set by hand, then shows the list, and tapping that item navigates to the
 * campaign destination.
 */
package app

import android.view.View
import com.dormelio.halobca.android.R
import o.ItemListFragment
import o.ListItem
import o.UiState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The item list from the home: it asks the backend for its items, which stops in the first
 * commit's REST client and ends in the error state (the error view, with the screen's own texts);
 * the items that the backend would give are shown, and a tapped one opens its promo (the campaign
 * screen).
 */
@RunWith(RobolectricTestRunner::class)
class ItemListTest {
    @After
    fun tearDown() {
        stopKoin() // the next test's Application starts it again
    }

    @Test
    fun listLoadsFromTheBackendThenOpensTheTappedPromo() {
        val activity = ScreenTestSupport.launchToHome()
        val api = recordRequests()
        ScreenTestSupport.click(activity, R.id.btn_item_list)
        val screen = ScreenTestSupport.currentFragment(activity) as ItemListFragment
        val end = System.currentTimeMillis() + 5000
        // The loop stops once the state reports finished or after 5000 ms. If nothing was recorded
        // by then, requests.last() below throws.
        while (!screen.viewModel.uiState.value.finished && System.currentTimeMillis() < end) ShadowLooper.idleMainLooper()
        ShadowLooper.idleMainLooper()
        // Each recorded request is a pair whose first member is the endpoint path.
        assertEquals("get-list-promo", api.requests.last().first)
        // The error shows the error view; the header keeps the screen's title, the error view's title no error text.
        assertEquals("Daftar promo", screen.binding.header.text.toString())
        assertEquals("", screen.binding.empty.title.text.toString())
        assertEquals(View.VISIBLE, screen.binding.empty.root.visibility)

        screen.viewModel.uiState.value = UiState(items = listOf(ListItem.Menu("Promo A", "Until May")), finished = true)
        ShadowLooper.idleMainLooper()
        assertEquals(View.VISIBLE, screen.binding.list.visibility)
        assertEquals(View.GONE, screen.binding.progress.visibility)
        // A RecyclerView creates no view holders until it is measured and laid out, so a 500 by
        // 500 layout is forced before position 0 is looked up.
        screen.binding.list.measure(0, 0)
        screen.binding.list.layout(0, 0, 500, 500)
        screen.binding.list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.navigation_campaign, ScreenTestSupport.currentDestination(activity))
    }
}
