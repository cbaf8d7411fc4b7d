/*
 * Wraps one encrypted SharedPreferences file keyed by a Keystore master key, exposes it under
 * three property names, and adds typed helpers. Writes use apply, so they are asynchronous. Login
 * state lives only in the companion object, not in the file, so all instances share it and it
 * resets with the process.
 */
package o

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys

class SecureStorage(context: Context) {

    private val masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
    val applicationContext: Context = context.applicationContext

    /** The store's preferences, as the request callbacks and UserRepository name them. */
    val prefs: SharedPreferences get() = sharedPreferences

    /** The same, as app.SessionController.submitRequest names them. */
    val preferences: SharedPreferences get() = sharedPreferences

    /**
     * Declared after masterKeyAlias and applicationContext because property initializers run in
     * order and both are read here.
     */
    val sharedPreferences: SharedPreferences = EncryptedSharedPreferences.create(
        "secret_shared_prefs",
        masterKeyAlias,
        applicationContext,
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
    )

    /**
     * Stores the expiry five minutes early: an input of 3,600,000 is saved as 3,300,000.
     */
    fun saveToken(token: String, expiresInMillis: Long) {
        sharedPreferences.edit()
            .putString("access_token", token)
            .putLong("expired_in", expiresInMillis - 300000)
            .apply()
    }

    /**
     * Only a logged-in user is split by the sign_in flag; a logged-out user is "default" whatever
     * the flag says.
     */
    fun userType(): String = when {
        isLoggedIn() && sharedPreferences.getBoolean("sign_in", false) -> "bcaid"
        isLoggedIn() && !sharedPreferences.getBoolean("sign_in", false) -> "guest"
        else -> "default"
    }

    /**
     * A missing key reads as REGULAR and, like any other unknown value, ranks 1.
     */
    fun membershipRank(): Int = when (sharedPreferences.getString("membership_type", "REGULAR")) {
        "PRIORITAS" -> 2
        "SOLITAIRE" -> 3
        else -> 1
    }

    fun setAppLocaleCode(code: String) {
        sharedPreferences.edit().putString("app_locale_code", code).apply()
    }

    fun setRecreatePendingAction(actionId: String) {
        sharedPreferences.edit().putString("recreate_pending_action", actionId).apply()
    }

    companion object {
        private var loggedIn: Boolean = false

        fun setLoggedIn(isLoggedIn: Boolean) {
            loggedIn = isLoggedIn
        }

        fun isLoggedIn(): Boolean = loggedIn

        @JvmStatic
        fun encodeTimestamp(timestamp: Long): String {
            // Joins the fixed prefix with the decimal timestamp, then Base64-encodes the UTF-8
            // bytes with NO_WRAP so the result has no line breaks.
            val rawString =
                "YOUR_CLIENT_KEY:" + timestamp // Concatenating into one string
            val encodedBytes =
                rawString.toByteArray(Charsets.UTF_8) // Encode the concatenated string to byte array
            return Base64.encodeToString(
                encodedBytes,
                Base64.NO_WRAP
            ) // Convert byte array to base64 string
        }
    }

}
