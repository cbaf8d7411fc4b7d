/*
 * Runs the session refresh on the IO dispatcher. Any Exception is caught and logged under the
 * refresh tag instead of being thrown.
 */
package app

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SessionController.refreshSession() {
    try {
        withContext(Dispatchers.IO) {
            this@refreshSession.refreshRepository.refreshSession()
        }
    } catch (e: Exception) {
        Log.e("refresh", e.message.toString())
    }
}
