/*
 * Makes the PIN screen's three POST calls on the IO dispatcher and posts each answer, wrapped in
 * an ActionResult, on result, where PinController reads it and resets it to null.
 */
package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ActionResult
import app.ApiService
import com.google.gson.Gson
import org.json.JSONObject
import org.koin.java.KoinJavaComponent
import app.ResetPasswordExecuteRequest
import app.ResetPinRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The PIN screen's backend calls: verify the PIN, reset the PIN, reset the password. */
class PinViewModel : ViewModel() {
    /**
     * Resolved from Koin's global context when the view model is built, so a missing ApiService
     * definition makes construction throw.
     */
    private val api: ApiService = KoinJavaComponent.get(ApiService::class.java)
    val result = MutableStateFlow<ActionResult?>(null)

    fun verifyPin(pin: String) = call("verify-pin", JSONObject().put("pin", pin))

    fun resetPin(bcaId: String, pin: String) = call("reset-pin", JSONObject(Gson().toJson(ResetPinRequest(bcaId, pin))))

    /**
     * The reset request is built with only bcaId and the PIN, and empty strings in its other
     * fields.
     */
    fun resetPassword(bcaId: String, pin: String) =
        call("reset-password", JSONObject(Gson().toJson(ResetPasswordExecuteRequest(bcaId, "", "", "", pin, ""))))

    private fun call(path: String, body: JSONObject) = viewModelScope.launch {
        // The call runs on IO, and the result is set back in viewModelScope's context. A response
        // that is not an ApiResponse makes the cast throw.
        result.value = withContext(Dispatchers.IO) { ActionResult(api.post(body, path, emptyMap(), 10L, false)["response"] as ApiResponse) }
    }
}
