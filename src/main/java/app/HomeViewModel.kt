/*
 * Holds the menu state, a loading flag and the chosen call channel, and turns a user-state request
 * into a one-shot event: submit raises the flag, asks the backend on the view model's scope,
 * lowers the flag and then emits the answer.
 */
package app

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import o.ApiResponse
import o.HomeUiState

/** The user's-state screen: its menu type, the backend's answers and the chosen call channel. */
class HomeViewModel(private val api: ApiService) : ViewModel() {
    data class CallState(val channel: String = "")

    class Item(val code: String, var isSelected: Boolean = false)

    val menuState = MutableStateFlow(HomeUiState())
    val callState = MutableStateFlow(CallState())
    val items = mutableListOf<Item>()

    /** The backend's answers to [submit]: USR-000, USR-301, USR-302 or another status. */
    val events = MutableSharedFlow<ActionResult>(extraBufferCapacity = 1)

    fun setServiceType(type: String) {
        callState.value = CallState(type)
    }

    fun setLoading(loading: Boolean) {
        menuState.value = menuState.value.copy(isLoading = loading)
    }

    /** Asks the backend for the user's state; its answer arrives in [events]. */
    fun submit() {
        setLoading(true)
        viewModelScope.launch {
            val answer = try {
                // The path takes the current menu type, so menuType "X" asks for user-status/X.
                api.get("user-status/${menuState.value.menuType}", 10L, emptyMap(), false)
            } finally {
                // Runs whether get returns or throws, so the loading flag does not stay true.
                setLoading(false)
            }
            events.emit(ActionResult(answer))
        }
    }
}
