package app

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The e-channel chosen from the menu (ATM …), cleared by [reset]; the e-channel screen's state. */
class ChannelViewModel(private val remote: RemoteDataSource) : ViewModel() {
    /** Whether the search bar shows, and the module (with its backend answer) to open. */
    data class UiState(val shouldShowImeBar: Boolean? = null, val shouldOpenModul: String? = null, val action: ContentAction = ContentAction(ErrorResponse.Status(""), ErrorResponse.Content()))

    val channel = MutableStateFlow<String?>(null)
    val uiState = MutableStateFlow(UiState())

    fun reset() {
        channel.value = null
    }

    fun setChannel(value: String) {
        channel.value = value
    }

    /** Loads the e-channel categories from the backend. */
    fun loadCategory() {
        remote.request("echannel-category")
    }

    /** Asks the backend for the page of [action] (MANAGE-ECHANNEL: the web page to manage e-channels). */
    fun onActionSelected(action: String) {
        remote.request("get-url-webview-perso/$action")
    }

    fun refresh() {
        uiState.value = uiState.value.copy(shouldOpenModul = null)
    }
}
