/*
 * Drives AccountMenuAdapter without a RecyclerView by creating and binding its item holders by
 * hand and then clicking their views. The adapter reads an AccountMenuModel built from
 * AccountGroups. A header click writes the selection back into menu.menuData, which
 * getMapSelectedAccount reads by group key. The second test binds one holder to two positions, so
 * it also checks that a row hidden for one position is shown again when it is rebound.
 */
package o

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A group's header shows its title and a click on it selects, then clears, every entry of the group. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AccountMenuAdapterTest {
    /**
     * A launched Activity gives the inflated views a context, and JUnit builds a new one for each
     * test method.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun groupClickFlipsEveryEntry() {
        val accounts = listOf(AccountEntry("0123", selected = true), AccountEntry("4567"))
        val menu = AccountMenuModel(AccountMenuState(AccountGroups(accounts = accounts, products = listOf(AccountEntry("KlikBCA")))))
        val adapter = AccountMenuAdapter(menu, activity)
        // There are three rows although only accounts and products are given, because the group
        // between them is counted too and bound hidden, as the second test shows at position 1.
        assertEquals(3, adapter.itemCount)

        // Every row here is an ItemHolder, so view type 0 is used, and the FrameLayout only serves
        // as the parent for inflation.
        val row = adapter.onCreateViewHolder(FrameLayout(activity), 0) as AccountMenuAdapter.ItemHolder
        adapter.onBindViewHolder(row, 0)
        assertEquals("Rekening", row.binding.titleText.text.toString())

        // One entry starts selected, yet the first click selects both and the second clears both,
        // so a partly selected group becomes fully selected, and a fully selected one becomes
        // empty.
        row.itemView.performClick()
        // getMapSelectedAccount reads the accounts group under key 1, although its row sits at
        // adapter position 0.
        assertEquals(listOf(true, true), getMapSelectedAccount(menu.menuData.value, 1))
        row.itemView.performClick()
        assertEquals(listOf(false, false), getMapSelectedAccount(menu.menuData.value, 1))
        // The nested list inside the row holds one child per account, which makes two here.
        assertEquals(2, row.binding.itemList.adapter!!.itemCount)
    }

    @Test
    fun productsShowAfterAMissingCreditCardGroupInARecycledRow() {
        val menu = AccountMenuModel(AccountMenuState(AccountGroups(accounts = listOf(AccountEntry("0123")), products = listOf(AccountEntry("KlikBCA")))))
        val adapter = AccountMenuAdapter(menu, activity)
        assertEquals(3, adapter.itemCount)

        val row = adapter.onCreateViewHolder(FrameLayout(activity), 0) as AccountMenuAdapter.ItemHolder
        // Position 1 has no entries, so its header is bound as GONE.
        adapter.onBindViewHolder(row, 1)
        assertEquals(View.GONE, row.binding.headerLayout.visibility)
        // Rebinding the same holder must set the header and body back to VISIBLE; a holder left
        // GONE from position 1 would otherwise hide the products group.
        adapter.onBindViewHolder(row, 2)
        assertEquals("Akses Produk", row.binding.titleText.text.toString())
        assertEquals(View.VISIBLE, row.binding.headerLayout.visibility)
        assertEquals(View.VISIBLE, row.binding.bodyLayout.visibility)
    }
}
