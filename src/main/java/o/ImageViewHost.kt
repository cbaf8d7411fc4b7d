/*
 * Wraps two backend calls in a repository and gives a view model a replaying flow on which answers
 * are published, tagged with the id of the call that asked for them.
 */
package o

import androidx.lifecycle.ViewModel
import app.ApiService
import kotlinx.coroutines.flow.MutableSharedFlow
import org.json.JSONObject

/** A tab's page and the notification configuration, asked of the REST backend. */
class ImageViewRepository(private val api: ApiService) {
    /**
     * authDisabled travels as the text "true" or "false" under the key auth_disabled.
     */
    suspend fun fetchTab(url: String, authDisabled: Boolean): ApiResponse =
        api.get(url, 10L, mapOf("auth_disabled" to authDisabled.toString()), false)

    /**
     * A missing "response" entry, or one of another type, throws at the cast.
     */
    suspend fun fetchNotificationConfig(): ApiResponse =
        api.post(JSONObject(), "get-notification-config", emptyMap(), 10L, false)["response"] as ApiResponse
}

/** The image view's loaders (fetchTab, sendNotificationConfig); each answer goes out on [responses] under its call's id. */
class ImageViewHost(api: ApiService) : ViewModel() {
    val repository = ImageViewRepository(api)
    var isLoading = false
    /**
     * replay = 1 keeps the latest pair, so a collector that subscribes after an answer still
     * receives it.
     */
    val responses = MutableSharedFlow<Pair<String, ApiResponse>>(replay = 1)

    suspend fun handleResponse(eventId: String, response: ApiResponse) = responses.emit(eventId to response)
}
