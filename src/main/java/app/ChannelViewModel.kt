/*
 * Holds the chosen e-channel and a UiState that screens collect. loadCategory and onActionSelected
 * send their requests in viewModelScope and store each answer as a ContentAction in uiState.
 * onActionSelected also sets shouldOpenModul, and refresh sets it back to null.
 */
package app

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import o.ApiResponse
import org.json.JSONObject

/** The e-channel chosen from the menu (ATM …), cleared by [reset]; the e-channel screen's state. */
class ChannelViewModel(private val api: ApiService) : ViewModel() {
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

    /** Loads the e-channel categories from the backend; its answer, or the request's failure (AOS-990), comes in [uiState]. */
    fun loadCategory() {
        viewModelScope.launch {
            // Any exception, a network failure included, becomes an AOS-990 status with the
            // exception's message, so uiState always gets an answer.
            val action = try {
                contentOf(api.get("echannel-category", 10L, emptyMap(), false))
            } catch (e: Exception) {
                ContentAction(ErrorResponse.Status("AOS-990"), ErrorResponse.Content(message = e.message.orEmpty()))
            }
            // Only action changes here; the search-bar flag and any pending module keep their
            // values.
            uiState.value = uiState.value.copy(action = action)
        }
    }

    private fun contentOf(answer: ApiResponse) =
        ContentAction(answer.status, ErrorResponse.Content(answer.content.title, answer.content.message), answer.data)

    /** Asks the backend for the page of [action] (MANAGE-ECHANNEL: the web page to manage e-channels). */
    fun onActionSelected(action: String) {
        viewModelScope.launch {
            // The action name goes in the JSON body under action, for example MANAGE-ECHANNEL.
            val answer = api.post(JSONObject().put("action", action), "get-url-webview-perso", emptyMap(), 10L, false)["response"] as ApiResponse
            // The module and the answer are set in one copy, so a collector sees both together.
            uiState.value = uiState.value.copy(shouldOpenModul = "get-url-webview-perso", action = contentOf(answer))
        }
    }

    fun refresh() {
        uiState.value = uiState.value.copy(shouldOpenModul = null)
    }
}
