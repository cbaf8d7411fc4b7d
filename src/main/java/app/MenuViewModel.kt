package app

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import o.ApiResponse

/** The service menu's state: its entries, the account's access grant and the opened menu. */
class MenuViewModel(private val api: ApiService) : ViewModel() {
    data class AccessState(val granted: Boolean)

    val entries = MutableStateFlow(
        listOf(MenuEntry("WV_PENGKINIAN_DATA", "Pengkinian Data"), MenuEntry("STATUS_LAPORAN", "Status Laporan"),
            MenuEntry("ECHANNEL_ATM", "E-Channel ATM")),
    )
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
        viewModelScope.launch { page.value = api.get("menu/$code", 10L, emptyMap(), false) }
    }

    suspend fun reload() {
        page.value = api.get("menu", 10L, emptyMap(), false)
    }
}
