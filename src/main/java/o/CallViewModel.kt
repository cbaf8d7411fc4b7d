/*
 * Keeps the rating screen's state and sends a finished rating. submitRating serializes the request
 * with Gson, posts it to "call-rating" and emits the status, title and message through
 * submitResult. SubmitResultCollector passes each result to the fragment's handleSubmitResult.
 * submitResult keeps no replay, so a result emitted while the screen is not collecting is lost.
 */
package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ErrorResponse
import app.ApiService
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The rating being written: stars, comment and the text typed so far. */
data class RatingState(val callId: String = "", val text: String = "", var comment: String? = null, var rating: Float = 0f)

/** The rating sent to the backend. */
data class RatingRequest(val callId: String, val rating: Int, val comment: String)

/** The backend's answer to a rating. */
data class SubmitResponse(val status: ErrorResponse.Status, val detail: ErrorResponse.Content)

/** The call-rating screen's state and its submission to the backend. */
class CallViewModel(private val api: ApiService, val preferenceStore: SecureStorage) : ViewModel() {
    val mutableRatingState = MutableStateFlow(RatingState())
    /**
     * Same object as mutableRatingState, so a write through either name is seen through both.
     */
    val ratingState = mutableRatingState
    val submitResult = MutableSharedFlow<SubmitResponse>(extraBufferCapacity = 1)

    /** Sends the rating; the answer arrives in [submitResult]. */
    fun submitRating(request: RatingRequest, needsToken: Boolean) {
        viewModelScope.launch {
            // Gson writes the data class fields by name (callId, rating, comment), and the text is
            // parsed back into a JSONObject for the post.
            val body = org.json.JSONObject(com.google.gson.Gson().toJson(request))
            // The post returns a map whose "response" entry must be an ApiResponse. Any other
            // value, or a missing one, makes the cast throw inside the coroutine.
            val answer = api.post(body, "call-rating", emptyMap(), 10L, false)["response"] as ApiResponse
            // Only the title and message are kept; the answer's description and data are dropped.
            submitResult.emit(SubmitResponse(answer.status, ErrorResponse.Content(answer.content.title, answer.content.message)))
        }
    }
}

/** Hands each answer of the backend to the screen. */
internal class SubmitResultCollector(private val fragment: CallRatingFragment) : kotlinx.coroutines.flow.FlowCollector<SubmitResponse> {
    /**
     * Suspends the flow until the fragment has handled each result.
     */
    override suspend fun emit(value: SubmitResponse) = fragment.handleSubmitResult(value)
}
