/*
 * Holds a loading flag and the latest answer paired with its event id, for the screen to observe.
 * The repository posts the stored mobile number to the backend. Assigning an equal pair again does
 * not re-emit, because StateFlow skips equal values.
 */
package app

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import o.ApiResponse
import o.SecureStorage
import org.json.JSONObject

/** The log of the user's mobile number (logUserMobile): its loading flag and the backend's answer. */
class UserMobileViewModel(private val repository: UserMobileRepository) : ViewModel() {
    val loading = MutableStateFlow(false)
    val result = MutableStateFlow<Pair<String, ApiResponse>?>(null)

    fun setLoading(value: Boolean) {
        loading.value = value
    }

    fun repository(): UserMobileRepository = repository

    /** Hands the backend's answer to the call [eventId] on to the screen. */
    fun handleResult(eventId: String, result: ApiResponse) {
        this.result.value = eventId to result
    }
}

/** Sends the user's stored mobile number (the one the backend gave UserRepository.updateLanguage). */
class UserMobileRepository(private val api: ApiService, private val store: SecureStorage) {
    suspend fun sendUserMobileLog(): ApiResponse {
        // A number that was never stored is sent as an empty string rather than left out of the
        // body.
        val body = JSONObject().put("mobile", store.sharedPreferences.getString("key_user_mobile", ""))
        return api.post(body, "log-user-mobile", emptyMap(), 10L, false)["response"] as ApiResponse
    }
}
