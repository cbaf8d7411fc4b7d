/*
 * ViewModel for saving the riplay form. It exposes the form state and the latest backend answer as
 * state flows. RiplayRepository serialises the request with Gson and posts it to save-riplay, then
 * casts the reply's response entry to ApiResponse.
 */
package app

import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableStateFlow
import o.ApiResponse
import org.json.JSONObject

/** The riplay form that SaveController saves: its number and the personal riplay. */
data class SaveRiplayState(val sortedServiceModels: String = "", val removeHistory: String = "")

/**
 * Saves the riplay (e-form consent) with its flags (runSaveRiplay); [sizeRiplayWasSaved] is set
 * while the save runs.
 */
class SaveController(val repository: RiplayRepository) : ViewModel() {
    val uiState = MutableStateFlow(SaveRiplayState())
    var showHistory = false
    var showScreen = false
    var expandedRemoteActions = ""
    var sizeRiplayWasSaved = false
    val result = MutableStateFlow<Pair<String, ApiResponse>?>(null)

    /** Hands the backend's answer to the call [eventId] on to the screen. */
    fun handleResult(eventId: String, result: ApiResponse) {
        // Stores the answer as a pair of event id and response so a collector can tell which call
        // it belongs to. A StateFlow does not emit a pair equal to its current value again.
        this.result.value = eventId to result
    }
}

/** The riplay's backend call: the request's fields as its body. */
class RiplayRepository(private val api: ApiService) {
    suspend fun save(request: SaveRiplayRequest): ApiResponse =
        api.post(JSONObject(Gson().toJson(request)), "save-riplay", emptyMap(), 10L, false)["response"] as ApiResponse
}
