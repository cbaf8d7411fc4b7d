package app

import kotlinx.coroutines.withContext
import o.CameraSelectionOptimizer

suspend fun UserMobileViewModel.logUserMobile() {
    setLoading(true)
    try {
        val result = withContext(CameraSelectionOptimizer.asInterface()) {
            repository().sendUserMobileLog()
        }
        handleResult(
            "log-user-mobile",
            result,
        )
    } finally {
        // Runs even when the call throws or the coroutine is cancelled, so loading never stays on.
        setLoading(false)
    }
}
