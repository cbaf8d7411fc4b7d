/*
 * Shares one cookie store across every client it builds, so all requests carry the same session
 * cookies; the store and the application context live in the companion and are set by the first
 * factory.
 */
package app

import android.content.Context
import com.appsflyer.AppsFlyerLib
import java.util.concurrent.TimeUnit
import o.CookieStore
import okhttp3.OkHttpClient

/** Builds the REST client's OkHttp clients (10 s and 60 s) on the one session cookie store. */
class HttpClientFactory(context: Context) {
    init {
        appContext = context.applicationContext
        // Only the first factory creates the store; later ones reuse it.
        if (store == null) store = CookieStore(context.applicationContext)
    }

    fun createClient(): OkHttpClient = build(10L)

    fun createLongTimeoutClient(): OkHttpClient = build(60L)

    private fun build(seconds: Long): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(seconds, TimeUnit.SECONDS)
        .readTimeout(seconds, TimeUnit.SECONDS)
        .writeTimeout(seconds, TimeUnit.SECONDS)
        .cookieJar(cookieStore())
        .build()

    companion object {
        private var store: CookieStore? = null
        private var appContext: Context? = null

        // Throws until a factory has been constructed.
        fun cookieStore(): CookieStore = store!!

        /** The AppsFlyer install id sent as X-AFID. */
        fun appsFlyerId(): String = AppsFlyerLib.getInstance().getAppsFlyerUID(appContext!!) ?: ""
    }
}
