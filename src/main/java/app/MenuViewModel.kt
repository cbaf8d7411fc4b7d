package app

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The service menu's state: its entries, the account's access grant and the opened menu. */
class MenuViewModel(private val remote: RemoteDataSource) : ViewModel() {
    data class AccessState(val granted: Boolean)

    val entries = MutableStateFlow(
        listOf(MenuEntry("WV_PENGKINIAN_DATA", "Pengkinian Data"), MenuEntry("STATUS_LAPORAN", "Status Laporan"),
            MenuEntry("ECHANNEL_ATM", "E-Channel ATM")),
    )
    val accessState = MutableStateFlow(AccessState(false))
    val flag = MutableStateFlow(false)
    val openedMenu = MutableStateFlow<String?>(null)

    fun setFlag(value: Boolean) {
        flag.value = value
    }

    /** Opens the menu of [code]; its page comes from the backend. */
    fun openMenu(code: String) {
        openedMenu.value = code
        remote.request("menu/$code")
    }

    suspend fun reload() {
        remote.request("menu")
    }
}
