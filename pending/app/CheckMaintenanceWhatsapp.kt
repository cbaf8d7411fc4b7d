package app

import kotlinx.coroutines.withContext
import o.CameraSelectionOptimizer

suspend fun MaintenanceViewModel.checkMaintenanceWhatsapp() {
    setLoading(true)
    try {
        val result = withContext(CameraSelectionOptimizer.asInterface()) {
            repository().checkMaintenance("whatsapp")
        }
        // Runs after withContext returns, so the result is handled back on the caller's coroutine
        // context.
        handleResult(
            "check-maintenance-whatsapp",
            result,
        )
    } finally {
        setLoading(false)
    }
}
