/*
 * Keeps the menu data, loading state, access, flag and opened menu as StateFlows and fetches from
 * ApiService: reload loads the root menu and openMenu loads one menu's page. reload fills page
 * only while no menu is open, so the root answer never overwrites an opened menu's page.
 */
package app

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import o.ActionsState
import o.ApiResponse

/**
 * The service menu's state: the data that the backend gives (its entries and the account's access
 * grant), the state of its actions and the opened menu. The screen's collectors (o.ActionsCollector,
 * o.stateCollector) show the entries and take the grant from the data.
 */
class MenuViewModel(private val api: ApiService) : ViewModel() {
    data class AccessState(val granted: Boolean)

    /** The backend's menu: its entries and whether the account may open them. */
    data class MenuData(val list: List<MenuEntry> = emptyList(), val granted: Boolean = false)

    val dataState = MutableStateFlow(MenuData())

    /** The data, as the screen's state collector sees it. */
    val stateFlow = dataState
    val actionsFlow = MutableStateFlow(ActionsState(loading = false, visible = false))
    val accessState = MutableStateFlow(AccessState(false))
    val flag = MutableStateFlow(false)
    val openedMenu = MutableStateFlow<String?>(null)

    /** The backend's answer with the opened menu's page. */
    val page = MutableStateFlow<ApiResponse?>(null)

    fun setFlag(value: Boolean) {
        flag.value = value
    }

    /** Opens the menu of [code]; its page comes from the backend. */
    fun openMenu(code: String) {
        openedMenu.value = code
        // openedMenu is set before the request starts, so a reload that finishes later already
        // sees it; if several opens are in flight, the last response to arrive wins. Example: code
        // "ABC" requests "menu/ABC".
        viewModelScope.launch { page.value = api.get("menu/$code", 10L, emptyMap(), false) }
    }

    /** Asks the backend for the menu; its entries and grant become the data. */
    suspend fun reload() {
        actionsFlow.value = ActionsState(loading = true, visible = false)
        try {
            val answer = api.get("menu", 10L, emptyMap(), false)
            if (openedMenu.value == null) page.value = answer
            val list = answer.data.optJSONArray("list")
            // A missing "list" array gives length 0 and an empty list, so list!! runs only when
            // the array exists. Absent fields become "", and a missing "access" becomes false, so
            // label is "" here, not the code.
            dataState.value = MenuData((0 until (list?.length() ?: 0)).map { i ->
                list!!.getJSONObject(i).let { MenuEntry(it.optString("code"), it.optString("title"), it.optString("label")) }
            }, answer.data.optBoolean("access"))
        } finally {
            if (actionsFlow.value.loading) actionsFlow.value = ActionsState(loading = false, visible = false)
        }
    }
}
