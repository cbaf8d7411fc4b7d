package app

import android.content.Context
import android.content.SharedPreferences

/** The REST client's session: the app's preferences (tokens, ids, locale) and the token request's signature. */
class SessionStore(context: Context) {
    val preferences: SharedPreferences = PreferenceStore(context).preferences

    /** Keeps the access token and when it expires ([expiresIn] seconds from now), as get/post read them. */
    fun saveToken(token: String, expiresIn: Long) {
        preferences.edit().putString("access_token", token)
            .putLong("expired_in", System.currentTimeMillis() + expiresIn * 1000).apply()
    }
}

/** The X-Request-ID of a backend request. */
object RequestId {
    fun generate(): String = java.util.UUID.randomUUID().toString()
}
