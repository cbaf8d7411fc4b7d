package o

import android.content.Context
import android.content.SharedPreferences
import com.google.android.gms.common.api.internal.zaau
import com.google.gson.Gson
import java.io.StringReader
import okhttp3.HttpUrl

/**
 * Keeps a single session cookie in memory and in private preferences, so it survives a restart of
 * the process.
 */
class CookieStore(context: Context) : SessionCookieJar {
    private val prefs: SharedPreferences = context.getSharedPreferences("cookie_store", Context.MODE_PRIVATE)
    private val gson = Gson()
    /**
     * Loaded once at construction, so a stored session is sent from the first request on.
     */
    private var cookie: SessionCookie? = loadCookie()

    /**
     * Returns null when nothing is stored; the stored JSON is read back into a SessionCookie.
     */
    fun loadCookie(): SessionCookie? =
        if (prefs.contains("cookie")) {
            var parsed: Any? = null
            val json = prefs.getString("cookie", null)
            if (json != null) {
                val args = arrayOf<Any?>(gson, StringReader(json), SessionCookie::class.java)
                val first = zaau.RemoteActionCompatParcelizer()
                val second = zaau.RemoteActionCompatParcelizer()
                val third = zaau.RemoteActionCompatParcelizer()
                parsed = Gson.asInterface(second, zaau.RemoteActionCompatParcelizer(), third, args, 1565472596, first, -1565472596)
            }
            PrimitiveWrapper.wrap(SessionCookie::class.java).cast(parsed)
        } else null

    override fun saveCookies(url: HttpUrl, cookies: List<SessionCookie>) {
        if (cookies.isNotEmpty()) {
            // Only the cookie named HGSESSIONID is kept; a non-empty list without it clears the
            // held cookie but leaves the stored value in place.
            cookie = cookies.firstOrNull { it.name == "HGSESSIONID" }
            if (cookie != null) {
                val current = cookie
                prefs.edit()
                    .putString(
                        "cookie",
                        if (current == null) gson.asInterface(JsonNullElement.INSTANCE)
                        else gson.toJson(current, current.javaClass)
                    )
                    .apply()
            }
        }
    }

    /**
     * Returns a new list on every call, holding at most the one stored cookie, or nothing when
     * none is held.
     */
    override fun loadCookies(url: HttpUrl): List<SessionCookie> = ArrayList<SessionCookie>().apply {
        cookie?.let { add(it) }
    }

    companion object
}
