/*
 * Sends the user mobile log on the IO dispatcher and reports the result through handleResult.
 */
package app

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun UserMobileViewModel.logUserMobile() {
    setLoading(true)
    try {
        val result = withContext(Dispatchers.IO) {
            repository().sendUserMobileLog()
        }
        handleResult(
            "log-user-mobile",
            result,
        )
    } finally {
        // Cleared in finally, even after exceptions.
        setLoading(false)
    }
}
