package o

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches the notification configuration in the background and passes the response on to
 * [ImageViewHost.handleResponse]. [ImageViewHost.isLoading] stays set while this runs.
 */
internal suspend fun ImageViewHost.sendNotificationConfig() {
    isLoading = true
    try {
        // The repository call runs off the caller's context; handleResponse runs after withContext
        // returns.
        val response = withContext(Dispatchers.IO) {
            repository.fetchNotificationConfig()
        }
        handleResponse("get-notification-config", response)
    } finally {
        isLoading = false
    }
}
