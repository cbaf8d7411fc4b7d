package app

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/** The contacts screen: the WhatsApp channel's state, which the backend tells. */
class ActionsViewModel(private val remote: RemoteDataSource) : ViewModel() {
    val state = MutableStateFlow<CasaContext?>(null)

    /** The backend's answer to [launchFirst]: HALO-401/490/802 or the go-ahead to chat. */
    val results = MutableSharedFlow<CasaContext>(extraBufferCapacity = 1)

    /** Asks the backend whether the WhatsApp channel is open. */
    fun launchFirst() {
        remote.request("check-maintenance-whatsapp")
    }
}

/** A backend answer about a contact channel: its status and the texts to show. */
data class CasaContext(val status: ErrorResponse.Status, val call: Call) {
    data class Call(val title: String = "", val description: String = "")
}
