/*
 * Both sign-in paths post a JSON body on the IO dispatcher and publish the wrapped answer in
 * result. result stays null until the first call finishes.
 */
package app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.google.gson.Gson
import org.json.JSONObject

/** Sign-in with user id and PIN, or as a guest, through the app's REST backend. */
class SignInViewModel(private val api: ApiService) : ViewModel() {
    val result = MutableStateFlow<ActionResult?>(null)

    fun signIn(userId: String, pin: String) =
        call("login", JSONObject(Gson().toJson(o.LoginProvisRequest(userId, pin))))

    /**
     * A guest login posts an empty JSON object.
     */
    fun loginAsGuest(action: MenuAction) = call("login-guest", JSONObject())

    private fun call(path: String, body: JSONObject) = viewModelScope.launch {
        // Only the "response" entry of the returned map is kept. It is cast to ApiResponse and
        // wrapped in ActionResult, then assigned after withContext resumes in viewModelScope.
        result.value = withContext(Dispatchers.IO) { ActionResult(api.post(body, path, emptyMap(), 10L, false)["response"] as o.ApiResponse) }
    }
}
