/*
 * Fetches the ApplicationInfo with no flags, then its label. NameNotFoundException for an unknown
 * id becomes null, and any other exception propagates.
 */
package o

import android.content.Context
import android.content.pm.PackageManager

/** The label of an installed app by its package id; null where the app isn't installed. */
object AppNameResolver {
    fun resolve(context: Context, id: String): String? = try {
        val packageManager = context.packageManager
        packageManager.getApplicationLabel(packageManager.getApplicationInfo(id, 0)).toString()
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }
}
