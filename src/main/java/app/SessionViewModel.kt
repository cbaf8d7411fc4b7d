/*
 * ViewModel for the signed-in session. It exposes a loading flag and the latest action-result pair
 * as state flows, and launches the logout and refresh tasks in viewModelScope. As the
 * SessionController, it gives those tasks its repository. SessionRepository posts logout and
 * session requests and gets refresh-session, wrapping each reply in an ActionResult. The companion
 * helpers let outside code set the result and read the private repository.
 */
package app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import com.dormelio.halobca.android.revamp.presentation.view.activity.RHomeActivity

/** The signed-in session: logout (or change of account) and session refresh. */
class SessionViewModel(private val repository: SessionRepository) : ViewModel(), SessionController {
    val loading = MutableStateFlow(false)
    val result = MutableStateFlow<Pair<String, ActionResult>?>(null)

    override val refreshRepository: SessionRepository get() = repository

    fun setLoading(value: Boolean) {
        loading.value = value
    }

    fun logout(silent: Boolean, changeAccount: Boolean) =
        viewModelScope.launch { LogoutTask(silent, this@SessionViewModel, changeAccount).invoke(this) }

    fun refresh() = viewModelScope.launch { RefreshSessionTask(this@SessionViewModel).invoke(this) }

    companion object {
        fun handleResult(model: SessionViewModel, action: String, result: ActionResult) {
            // A StateFlow skips a value equal to its current one, so repeating the same action and
            // result emits nothing new.
            model.result.value = action to result
        }

        fun getSessionRepository(model: SessionViewModel): SessionRepository = model.repository

        /** The protector's indirect call of this view model: its target stands in the call table. */
        fun dispatch(key: Int, key3: Int, base: Int, key1: Int, offset: Int, args: Array<Any>, key2: Int): Any? =
            RHomeActivity.invokeIndirect(key, base, key3, offset, key1, arrayOf<Any?>(*args), key2)
    }
}

/** A holder of the session repository that refreshes the session. */
interface SessionController {
    val refreshRepository: SessionRepository

    /** The same repository, as submitRequest names it. */
    val sessionRepository: SessionRepository get() = refreshRepository

    /** The session store whose need_token submitRequest sets. */
    val preferenceStore: o.SecureStorage get() = o.SecureStorage(o.AppContextHolder.context())
}

/** The session's backend calls. */
class SessionRepository(private val api: ApiService) {
    suspend fun logout(): ActionResult = ActionResult(api.post(org.json.JSONObject(), "logout", emptyMap(), 10L, false)["response"] as o.ApiResponse)

    /** Sends a call session's request; the caller flags a new token as needed where [requiresToken]. */
    suspend fun submit(request: SessionRequest, requiresToken: Boolean): ActionResult =
        ActionResult(api.post(org.json.JSONObject(com.google.gson.Gson().toJson(request)), "session", emptyMap(), 10L, false)["response"] as o.ApiResponse)

    /**
     * Uses a GET and wraps the whole reply directly, with no response-entry lookup.
     */
    suspend fun refreshSession(): ActionResult = ActionResult(api.get("refresh-session", 10L, emptyMap(), false))
}
