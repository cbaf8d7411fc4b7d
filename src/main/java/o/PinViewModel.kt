package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ActionResult
import app.RemoteDataSource
import app.ResetPasswordExecuteRequest
import app.ResetPinRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The PIN screen's backend calls: verify the PIN, reset the PIN, reset the password. */
class PinViewModel : ViewModel() {
    private val remote = RemoteDataSource()
    val result = MutableStateFlow<ActionResult?>(null)

    fun verifyPin(pin: String) = call("verify-pin")

    fun resetPin(bcaId: String, pin: String) = call("reset-pin", ResetPinRequest(bcaId, pin))

    fun resetPassword(bcaId: String, pin: String) =
        call("reset-password", ResetPasswordExecuteRequest(bcaId, "", "", "", pin, ""))

    private fun call(path: String, body: Any? = null) = viewModelScope.launch {
        result.value = withContext(Dispatchers.IO) { remote.request(path) }
    }
}
