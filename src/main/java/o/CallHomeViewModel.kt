/*
 * Holds the call menu screen's state: the current call, a loading flag and the backend's answers,
 * which reach the screen through a shared flow. ApiResponse turns a JSON body into a status, three
 * texts and a data object. When the body has no status code, it uses the code it is given.
 * loadMenu runs app.loadCallMenuDetail in the view model's scope, and handleResponse emits each
 * answer into response. MenuViewModel keeps the menu lines as a state flow that starts empty.
 */
package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ErrorResponse
import app.ApiService
import app.loadCallMenuDetail
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Reads the flow's latest value through a call rather than the value property.
 */
fun <T> StateFlow<T>.current(): T = value

/** A backend answer: status, texts and its data. */
data class ApiResponse(val status: ErrorResponse.Status, val content: Content, val data: JSONObject = JSONObject()) {
    /** Read from a response body; with no body, [code] is the status (a client-side error code). */
    constructor(body: String?, code: String = "") : this(JSONObject(body ?: "{}"), code)

    /**
     * A missing "status" object, or a "status" without "code", falls back to the given code. A
     * missing "content" gives three empty texts, and a missing "data" gives an empty object.
     * Example: a null body with code "E01" is parsed as "{}", so the status code is "E01".
     */
    private constructor(json: JSONObject, code: String) : this(
        ErrorResponse.Status(json.optJSONObject("status")?.optString("code", code) ?: code),
        json.optJSONObject("content").let { Content(it?.optString("title") ?: "", it?.optString("message") ?: "", it?.optString("description") ?: "") },
        json.optJSONObject("data") ?: JSONObject()
    )

    data class Content(val title: String = "", val message: String = "", val description: String = "")
}

/** The call menu's call: its type (1 regular, 2 and up membership) and a guest's phone number. */
class CallState(var callType: Int = 1, var phoneNumberGuest: String = "")

/** The call menu screen: the call state and the menu's answers from the backend. */
class CallHomeViewModel(private val api: ApiService, val preferences: SecureStorage) : ViewModel() {
    /**
     * CallState is a plain class with var fields. Changing its fields in place, or assigning the
     * same instance again, emits nothing to collectors; only a new instance is emitted.
     */
    val callState = MutableStateFlow(CallState())
    /**
     * No replay: an answer emitted while nobody collects is dropped. The single buffer slot lets
     * emit return at once unless a collector still has an earlier answer unread.
     */
    val response = MutableSharedFlow<ApiResponse>(extraBufferCapacity = 1)

    val loading = MutableStateFlow(false)
    val repository = CallMenuRepository(api)

    /** Loads the call menu (app.loadCallMenuDetail); the answer arrives in [response]. */
    fun loadMenu() {
        // loadCallMenuDetail() supplies the coroutine body, which is cancelled when the view model
        // is cleared.
        viewModelScope.launch(block = loadCallMenuDetail())
    }

    fun setLoading(value: Boolean) {
        loading.value = value
    }

    /**
     * Suspends only while a collector's one-slot buffer is full; the tag plays no part in what is
     * emitted.
     */
    suspend fun handleResponse(tag: String, answer: ApiResponse) {
        response.emit(answer)
    }
}

/** The call menu's lines (the request that app.loadCallMenuDetail names "get-call-menu-detail"). */
class CallMenuRepository(private val api: ApiService) {
    suspend fun getCallMenuDetail(): ApiResponse = api.get("get-call-menu-detail", 10L, emptyMap(), false)
}

/** A line of the call menu. */
data class CallMenuItem(val code: String, val title: String)

/** The call menu's lines, shared with the call popup. */
class MenuViewModel() : ViewModel() {
    /** As TitleCallbacks' MenuViewModelFactory builds it, from the title and the menu's visibility. */
    constructor(title: Title, menuVisibility: MenuVisibility) : this()

    data class MenuState(val items: List<CallMenuItem> = emptyList())

    /**
     * Holds an empty list until a new MenuState is assigned.
     */
    val menuState = MutableStateFlow(MenuState())
}
