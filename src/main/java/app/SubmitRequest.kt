package app

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SessionController.submitRequest(
    requiresToken: Boolean,
    request: SessionRequest
) {
    try {
        // The submit call runs on the IO dispatcher, and its exceptions reach the caller after the
        // finally block runs.
        withContext(Dispatchers.IO) {
            this@submitRequest.sessionRepository.submit(request, requiresToken)
        }
    } finally {
        // A new token is flagged as needed whether the request succeeded or not
        if (requiresToken) {
            // apply() writes the preference asynchronously and does not report failures.
            preferenceStore.preferences.edit().putBoolean("need_token", true).apply()
        }
    }
}
