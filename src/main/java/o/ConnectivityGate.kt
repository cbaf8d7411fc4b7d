/*
 * Gathers the repositories' connectivity helpers and the names they use. NetworkStatus checks the
 * active network for internet capability, ConnectivityGate's companion builds the offline
 * ApiResponse, and ContextHolder keeps a context. ApiResult and ApiRequester are only aliases, so
 * values pass between the names unchanged.
 */
package o

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** The repositories' check that the device is online; offline, a request answers AOS-999 without being sent. */
class ConnectivityGate(val contextHolder: ContextHolder) {
    companion object {
        /**
         * Each call builds a new response with a null first argument.
         */
        fun offlineResult(): ApiResult = ApiResponse(null, "AOS-999")

        /** The same answer, as RemoteLoader names it. */
        fun unavailableResult(): ApiResult = offlineResult()
    }
}

/** Holds the application context for the repositories. */
class ContextHolder(private val context: Context) {
    fun context(): Any = context

    companion object {
        /** The application context, as RemoteLoader reads it without a holder of its own. */
        fun get(): Any = AppContextHolder.get()
    }
}

object NetworkStatus {
    fun isOnline(context: Context): Boolean {
        // A missing service, no active network or no capabilities all count as offline. The
        // capability means the network claims internet access, not that access was verified.
        val manager = context.getSystemService(ConnectivityManager::class.java) ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /** The same check, as app.UserRepository names it. */
    fun isNetworkAvailable(context: Context): Boolean = isOnline(context)
}

/** An answer of the app's REST backend, as RemoteRepository names it. */
typealias ApiResult = ApiResponse

/** The app's REST client, as the repositories name it when they send through it. */
typealias ApiRequester = app.ApiServiceImpl
