/*
 * Holds the status screen's state in three StateFlows and fills them from one backend call. load
 * marks the prompt pending and then posts the editing flag to "status" in viewModelScope. The
 * answer's "enabled" goes to the settings state and its other fields to the UI state. The setters
 * each change one prompt flag and copy the rest.
 */
package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ApiService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject

/** What the status screen shows: its mode, whether it is active, the check's stage and result. */
data class StatusUiState(
    val mode: Int = 0,
    val active: Boolean = false,
    val stage: Int = 0,
    val result: String = "",
    val message: String = "",
    val image: String = "",
    var retryCount: Int = 0,
)

/** A sent check whose stage-4 answer is awaited; the busy overlay and the processing flag. */
data class StatusPromptState(val pending: Boolean = false, val overlayVisible: Boolean = false, val processing: Boolean = false)

/** Whether the screen's busy handling applies (the backend's "enabled"). */
data class StatusSettingsState(val enabled: Boolean = false)

/** The status screen: the check is asked of the REST backend ("status"); its answer is the UI state. */
class StatusViewModel(private val api: ApiService) : ViewModel() {
    val uiState = MutableStateFlow(StatusUiState())
    val promptState = MutableStateFlow(StatusPromptState())
    val settingsState = MutableStateFlow(StatusSettingsState())

    fun setPending(pending: Boolean) = promptState.update { it.copy(pending = pending) }

    fun setOverlayVisible(visible: Boolean) = promptState.update { it.copy(overlayVisible = visible) }

    fun setProcessing(processing: Boolean) = promptState.update { it.copy(processing = processing) }

    /** An active state that is still busy keeps processing until the busy handling ends it. */
    fun activate() = setProcessing(true)

    /** Sends the check ([editing]: the user asked for it again); its answer waits as pending. */
    fun load(editing: Boolean) {
        // pending is set before the coroutine starts, and nothing in this class clears it again.
        setPending(true)
        viewModelScope.launch {
            // The "response" entry is cast to ApiResponse. A missing entry or another type throws
            // inside the coroutine, and then neither state changes.
            val answer = api.post(JSONObject().put("editing", editing), "status", emptyMap(), 10L, false)["response"] as ApiResponse
            val data = answer.data
            settingsState.value = StatusSettingsState(data.optBoolean("enabled"))
            // Missing keys fall back to org.json defaults (0, false, empty string), so a sparse
            // answer resets those fields. retryCount is the count read when the answer arrives
            // plus one, so it is 3 after the third answer.
            uiState.value = StatusUiState(data.optInt("mode"), data.optBoolean("active"), data.optInt("stage"),
                data.optString("result"), answer.content.message, data.optString("image"), uiState.value.retryCount + 1)
        }
    }
}
