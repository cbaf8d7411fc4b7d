/*
 * Sends a button's rating through ButtonRepository and republishes each answer on responses,
 * paired with an event id.
 */
package o

import androidx.lifecycle.ViewModel
import app.ApiService
import kotlinx.coroutines.flow.MutableSharedFlow
import org.json.JSONObject

/** A home button whose answer the user rates. */
data class HomeButtonState(val id: String, val title: String = "")

/** The rating of a home button's answer, sent to the REST backend ("send-rating"). */
class ButtonRepository(private val api: ApiService) {
    /**
     * The body carries button_id and negative, and the title is not sent; the cast throws if
     * "response" holds no ApiResponse.
     */
    suspend fun sendRating(button: HomeButtonState, negative: Boolean): ApiResponse =
        api.post(JSONObject().put("button_id", button.id).put("negative", negative), "send-rating", emptyMap(), 10L, false)["response"] as ApiResponse
}

/** The home buttons' rating (readButton); each answer goes out on [responses] under its call's id. */
class ButtonController(api: ApiService) : ViewModel() {
    val repository = ButtonRepository(api)
    var isLoading = false
    /**
     * replay = 1 gives a late collector the latest answer; with no extra buffer, emit waits while
     * a slow collector still holds the previous one.
     */
    val responses = MutableSharedFlow<Pair<String, ApiResponse>>(replay = 1)

    suspend fun handleResponse(eventId: String, response: ApiResponse) = responses.emit(eventId to response)
}
