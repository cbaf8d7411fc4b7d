/*
 * Holds the biometric terms screen's state in uiState. Each setter copies the state with one field
 * changed, so earlier values stay. submitRiplay posts only the stored riplay number and emits the
 * cast answer into submitResult.
 */
package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ApiService
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The biometric terms screen's state: riplay (e-form consent) or biometric activation terms. */
data class BiometricTermsState(
    val isFromRiplay: Boolean = false, val nomorRiplay: String = "", val formFile: String = "",
    val riplayPersonal: String = "", val termsContent: String = "",
)

/** The biometric terms screen's view model; the riplay consent goes to the backend. */
class BiometricTermsViewModel(private val api: ApiService, val preferences: SecureStorage) : ViewModel() {
    val uiState = MutableStateFlow(BiometricTermsState())
    /**
     * There is no replay, so an answer emitted while nothing collects is lost.
     */
    val submitResult = MutableSharedFlow<ApiResponse>(extraBufferCapacity = 1)

    fun isFromRiplay(value: Boolean) { uiState.value = uiState.value.copy(isFromRiplay = value) }

    fun updateNomorRiplay(value: String) { uiState.value = uiState.value.copy(nomorRiplay = value) }

    /** The e-form file is the terms' content (base64 HTML). */
    fun updateFormFile(value: String) { uiState.value = uiState.value.copy(formFile = value, termsContent = value) }

    fun updateriplayPersonal(value: String) { uiState.value = uiState.value.copy(riplayPersonal = value) }

    /** Sends the riplay consent; the answer arrives in [submitResult]. */
    fun submitRiplay() {
        viewModelScope.launch {
            // The body holds only nomorRiplay; the form file, personal text and terms are not
            // sent. For example, after updateNomorRiplay("X") it is {"nomorRiplay":"X"}.
            val body = org.json.JSONObject().put("nomorRiplay", uiState.value.nomorRiplay)
            // The cast throws if the returned map has no ApiResponse under "response".
            submitResult.emit(api.post(body, "riplay", emptyMap(), 10L, false)["response"] as ApiResponse)
        }
    }
}
