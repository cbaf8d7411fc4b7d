/*
 * Applies each emitted ActionsState to the MenuFragment. It copies the loading flag, refills the
 * screen's adapter with whitelisted entries from the model's data state, and sets the visibility
 * of the header icon.
 */
package o

import app.MenuFragment

import android.view.View
import kotlinx.coroutines.flow.FlowCollector
import java.util.Locale

class ActionsCollector(private val actionsScreen: MenuFragment) : FlowCollector<ActionsState> {
    override suspend fun emit(actionsState: ActionsState) {
        actionsScreen.loading = actionsState.loading
        // Labels are upper-cased with Locale.ROOT before matching, so the match ignores case and
        // the device locale.
        val whitelist = listOf("WV_PENGKINIAN_DATA", "STATUS_LAPORAN", "ECHANNEL_ATM")
        // Only entries with a code and a whitelisted label are shown
        var actionsList = actionsScreen.model.dataState.value.list.filter {it.code.isNullOrEmpty() == false && !it.label.isNullOrEmpty()  && whitelist.contains(it.label.uppercase(Locale.ROOT)) }
        // When the filtered list is empty, the adapter keeps its old items and the recycler's
        // visibility is left unchanged.
        if (actionsList.isEmpty() == false) {
            var adapter = actionsScreen.dialog
            adapter.items.clear()
            adapter.items.addAll(actionsList)
            adapter.notifyDataSetChanged()
            actionsScreen.binding.recycler.visibility = View.VISIBLE
        }
        // The visible flag wins over loading. If both are true the icon is VISIBLE; loading alone
        // hides it but keeps its space.
        if (actionsState.visible) {
            actionsScreen.binding.header.icon.visibility = View.VISIBLE
        } else if (actionsState.loading) {
            actionsScreen.binding.header.icon.visibility = View.INVISIBLE
        } else {
            actionsScreen.binding.header.icon.visibility = View.GONE
        }
    }
}
