/*
 * Checks maintenance for "whatsapp" on the IO dispatcher and passes the result to handleResult
 * under a fixed tag.
 */
package app

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ActionsViewModel.checkMaintenanceWhatsapp() {
    setLoading(true)
    try {
        val result = withContext(Dispatchers.IO) {
            repository().checkMaintenance("whatsapp")
        }
        handleResult(
            "check-maintenance-whatsapp",
            result,
        )
    } finally {
        // Runs in finally, so loading clears even when a call throws.
        setLoading(false)
    }
}
