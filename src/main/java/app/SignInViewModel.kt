package app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Sign-in with user id and PIN, or as a guest, through the app's REST backend. */
class SignInViewModel(private val remote: RemoteDataSource) : ViewModel() {
    val result = MutableStateFlow<ActionResult?>(null)

    fun signIn(userId: String, pin: String) = call("login")

    fun loginAsGuest(action: MenuAction) = call("login-guest")

    private fun call(path: String) = viewModelScope.launch {
        result.value = withContext(Dispatchers.IO) { remote.request(path) }
    }
}
