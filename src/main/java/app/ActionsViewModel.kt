/*
 * Holds the contacts screen's state in flows. launchFirst starts the maintenance check in
 * viewModelScope, and handleResult wraps an ApiResponse's status, title and message into a
 * CasaContext that it emits on results. MaintenanceRepository builds the GET path from the channel
 * name.
 */
package app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import o.ApiResponse
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/** The contacts screen: the WhatsApp channel's state, which the backend tells. */
class ActionsViewModel(private val api: ApiService) : ViewModel() {
    val state = MutableStateFlow<CasaContext?>(null)

    /** The backend's answer to [launchFirst]: HALO-401/490/802 or the go-ahead to chat. */
    val results = MutableSharedFlow<CasaContext>(extraBufferCapacity = 1)

    val loading = MutableStateFlow(false)
    private val repository = MaintenanceRepository(api)

    /** Asks the backend whether the WhatsApp channel is open. */
    fun launchFirst() {
        viewModelScope.launch { checkMaintenanceWhatsapp() }
    }

    fun setLoading(value: Boolean) {
        loading.value = value
    }

    fun repository(): MaintenanceRepository = repository

    /** Hands the backend's answer to the call [eventId] on to the screen. */
    suspend fun handleResult(eventId: String, result: ApiResponse) {
        // With no collector the value is dropped, because a SharedFlow without replay keeps
        // nothing for late subscribers; with a slow collector, emit suspends only once the single
        // extra buffer slot is full.
        results.emit(CasaContext(result.status, CasaContext.Call(result.content.title, result.content.message)))
    }
}

/** Whether a contact channel is closed for maintenance: the request that app.checkMaintenanceWhatsapp names ("check-maintenance-whatsapp"). */
class MaintenanceRepository(private val api: ApiService) {
    /**
     * Example: channel whatsapp gives the path check-maintenance-whatsapp, sent with connect
     * timeout 10, no headers and no mock.
     */
    suspend fun checkMaintenance(channel: String): ApiResponse = api.get("check-maintenance-$channel", 10L, emptyMap(), false)
}

/** A backend answer about a contact channel: its status and the texts to show. */
data class CasaContext(val status: ErrorResponse.Status, val call: Call) {
    data class Call(val title: String = "", val description: String = "")
}
