package o

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.JsonNull
import com.google.gson.internal.Primitives
import okhttp3.Cookie
import okhttp3.CookieJar
import java.io.StringReader
import okhttp3.HttpUrl

/**
 * Keeps a single session cookie in memory and in private preferences, so it survives a restart of
 * the process.
 */
class CookieStore(context: Context) : CookieJar {
    private val prefs: SharedPreferences = context.getSharedPreferences("cookie_store", Context.MODE_PRIVATE)
    private val gson = Gson()
    /**
     * Loaded once at construction, so a stored session is sent from the first request on.
     */
    private var cookie: Cookie? = loadCookie()

    /**
     * Returns null when nothing is stored; the stored JSON is read back into a Cookie.
     */
    fun loadCookie(): Cookie? =
        if (prefs.contains("cookie")) {
            var parsed: Any? = null
            val json = prefs.getString("cookie", null)
            if (json != null) {
                parsed = gson.fromJson(StringReader(json), Cookie::class.java)
            }
            Primitives.wrap(Cookie::class.java).cast(parsed)
        } else null

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        if (cookies.isNotEmpty()) {
            // Only the cookie named HGSESSIONID is kept; a non-empty list without it leaves the
            // held cookie and the stored value in place.
            val session = cookies.firstOrNull { it.name == "HGSESSIONID" }
            if (session != null) {
                cookie = session
                val current = cookie
                prefs.edit()
                    .putString(
                        "cookie",
                        if (current == null) gson.toJson(JsonNull.INSTANCE)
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
    override fun loadForRequest(url: HttpUrl): List<Cookie> = ArrayList<Cookie>().apply {
        cookie?.let { add(it) }
    }

    companion object
}
