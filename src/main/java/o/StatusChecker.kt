package o

import android.content.Context

/** A client that asks the backend for its service status before it sends a request (ApiClient). */
interface StatusChecker {
    /** The backend's status answer; forceTokenReset has the session token reset first. */
    suspend fun checkStatus(forceTokenReset: Boolean): Any?

    companion object {
        /** Whether the backend can be reached from this device: it is online. */
        fun isSatisfied(context: Context): Boolean = NetworkStatus.isOnline(context)
    }
}
