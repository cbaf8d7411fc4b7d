package app

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import o.ApiResponse
import kotlinx.coroutines.withContext

// Fetches the call menu detail on a background dispatcher while the loading flag is raised.
fun o.CallHomeViewModel.loadCallMenuDetail(): suspend CoroutineScope.() -> Unit = {
    try {
        setLoading(true)
        val response: ApiResponse = withContext(Dispatchers.IO) {
            repository.getCallMenuDetail()
        }
        // The tag names this request for the shared response handler.
        handleResponse("get-call-menu-detail", response)
    } finally {
        setLoading(false)
    }
}
