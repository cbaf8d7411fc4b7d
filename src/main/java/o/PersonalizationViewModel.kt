/*
 * The view model holds the personalization state, a loading flag and the last backend result as
 * StateFlows. inquire and submit launch their blocks in viewModelScope. The blocks reach back into
 * the view model, through setLoading and handleResult, to report progress and answers. The
 * repository makes the two backend calls, a GET for inquiry and a POST whose body carries enabled
 * and selection.
 */
package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ApiService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject

/** The menu's personalization: whether it is on and the entries chosen. */
data class PersonalizationState(val enabled: Boolean = false, val selection: String? = null)

/** The menu's personalization: asks the backend for it (MenuInquiryBlock) and sends it (MenuSubmitBlock). */
class PersonalizationViewModel(val repository: PersonalizationRepository) : ViewModel() {
    val state = MutableStateFlow(PersonalizationState())
    val loading = MutableStateFlow(false)
    /**
     * The value stays null until the first handleResult. A StateFlow skips a value equal to its
     * current one, so an equal pair is not emitted again.
     */
    val result = MutableStateFlow<Pair<String, ApiResponse>?>(null)

    /**
     * Each call starts a new coroutine and returns its Job. The coroutine is cancelled when the
     * view model is cleared.
     */
    fun inquire() = viewModelScope.launch { MenuInquiryBlock(this@PersonalizationViewModel).run() }

    fun submit() = viewModelScope.launch { MenuSubmitBlock(this@PersonalizationViewModel).run() }

    fun setLoading(value: Boolean) {
        loading.value = value
    }

    /** Hands the backend's answer to the call [eventId] on to the screen. */
    fun handleResult(eventId: String, result: ApiResponse) {
        this.result.value = eventId to result
    }
}

/** The personalization's backend calls. */
class PersonalizationRepository(private val api: ApiService) {
    suspend fun inquirePersonalization(): ApiResponse = api.get("inquiry-personalization", 10L, emptyMap(), false)

    suspend fun submitPersonalization(enabled: Boolean, selection: String): ApiResponse {
        val body = JSONObject().put("enabled", enabled).put("selection", selection)
        // The cast throws unless the POST result's "response" entry is an ApiResponse.
        return api.post(body, "submit-personalization", emptyMap(), 10L, false)["response"] as ApiResponse
    }
}
