package app

import android.content.Context
import android.content.SharedPreferences

/** The app's preferences (sign-in flag, transaction id …). */
class PreferenceStore(context: Context) {
    val preferences: SharedPreferences = context.getSharedPreferences("halobca", Context.MODE_PRIVATE)
    val sharedPreferences: SharedPreferences get() = preferences
}
