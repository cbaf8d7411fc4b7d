package o

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends the rating for the given [button] in the background and passes the response on to
 * [ButtonController.handleResponse]. [ButtonController.isLoading] stays set while this runs.
 */
internal suspend fun ButtonController.readButton(
    button: HomeButtonState,
    negative: Boolean
) {
    isLoading = true
    // The finally block clears isLoading even when the request or handleResponse throws, so a
    // failure never leaves the button stuck loading.
    try {
        val response = withContext(Dispatchers.IO) {
            repository.sendRating(button, negative)
        }
        handleResponse("send-rating", response)
    } finally {
        isLoading = false
    }
}
