/*
 * Runs the verification-info step on top of VerificationManager's shared result flow. The screen
 * first clears any stale answer, then starts the type check. It then reads each non-null answer
 * converted to an ApiResponse, while State carries the source and an error message.
 */
package o

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.ErrorResponse
import com.dormelio.halobca.android.revamp.presentation.view.activity.RHomeActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.json.JSONObject
import verification.VerificationManager
import verification.checkVerificationType

/** The verification-info step: where it was opened from, and the check of the verification type. */
class VerificationInfoViewModel(application: Application) : VerificationManager(application) {
    data class State(val source: String = "", val errorMessage: String = "")

    val mutableState = MutableStateFlow(State())
    /**
     * A read-only view of mutableState; writes go through mutableState itself.
     */
    val state: StateFlow<State> get() = mutableState

    /** The backend's answers, as the screen reads them. */
    val responses: Flow<ApiResponse> = result.filterNotNull().map {
        // filterNotNull drops the null that a reset writes, so clearing never emits. Data that is
        // not a JSON object becomes an empty JSONObject; for example, an array payload yields {}.
        ApiResponse(ErrorResponse.Status(it.status.code), ApiResponse.Content(message = it.meta.message),
            if (it.data?.isJsonObject == true) JSONObject(it.data.toString()) else JSONObject())
    }

    /** Clears the answer of an earlier visit. */
    fun loadVerificationInfo() {
        // A StateFlow hands its current value to every new collector. Without this reset, the
        // answer from an earlier visit would reach the screen again at once.
        result.value = null
    }

    /** Asks the backend which verification the user goes through. */
    fun startVerification() {
        // Launched in viewModelScope, so the check is cancelled when the view model is cleared.
        viewModelScope.launch { checkVerificationType() }
    }

    companion object {
        /** The protector's indirect call of this view model: its target stands in the call table. */
        fun dispatch(key1: Int, key2: Int, key3: Int, key4: Int, base: Int, offset: Int, args: Array<Any?>): Any? =
            RHomeActivity.invokeIndirect(key1, base, key2, offset, key3, args, key4)
    }
}
