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

    companion object {
        /** The Authorization value of the token requests; its key is not in this source. */
        fun createSignature(time: Long): String =
            throw IllegalStateException("token request signature ($time): its key is not in this source")
    }
}

/** The X-Request-ID of a backend request. */
object RequestId {
    fun generate(): String = java.util.UUID.randomUUID().toString()
}
