package app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/** The contacts screen: the WhatsApp channel's state, which the backend tells. */
class ActionsViewModel(private val api: ApiService) : ViewModel() {
    val state = MutableStateFlow<CasaContext?>(null)

    /** The backend's answer to [launchFirst]: HALO-401/490/802 or the go-ahead to chat. */
    val results = MutableSharedFlow<CasaContext>(extraBufferCapacity = 1)

    /** Asks the backend whether the WhatsApp channel is open. */
    fun launchFirst() {
        viewModelScope.launch {
            val answer = api.get("check-maintenance-whatsapp", 10L, emptyMap(), false)
            results.emit(CasaContext(answer.status, CasaContext.Call(answer.content.title, answer.content.message)))
        }
    }
}

/** A backend answer about a contact channel: its status and the texts to show. */
data class CasaContext(val status: ErrorResponse.Status, val call: Call) {
    data class Call(val title: String = "", val description: String = "")
}
