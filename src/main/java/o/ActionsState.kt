/*
 * stateCollector writes two flows of the screen's model for each MenuData: the grant into
 * accessState, and a new actions state that has stopped loading and is visible only when the list
 * has entries.
 */
package o

import app.MenuFragment
import app.MenuViewModel
import kotlinx.coroutines.flow.FlowCollector

/** The state of the service menu's actions: loading, or shown. Each one is a new state. */
class ActionsState(val loading: Boolean, val visible: Boolean)

/** The menu's data collector: the account's grant comes from the data, and its entries are shown again. */
internal fun stateCollector(screen: MenuFragment) = FlowCollector<MenuViewModel.MenuData> { data ->
    screen.model.accessState.value = MenuViewModel.AccessState(data.granted)
    screen.model.actionsFlow.value = ActionsState(loading = false, visible = data.list.isNotEmpty())
}
