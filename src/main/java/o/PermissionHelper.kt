/*
 * Checks and requests Android runtime permissions and builds permission lists for each API level.
 * An instance checks grants against the application context. The companion starts requests from an
 * Activity or Fragment and judges the result codes that come back, so the usual order is check,
 * request, then allGranted on the callback's results. The list builders branch on
 * Build.VERSION.SDK_INT, and API 33 splits storage permissions from notification permissions.
 */
package o

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

class PermissionHelper(context: Context) {

    /**
     * The helper keeps the application context rather than the given one, so it does not hold an
     * Activity.
     */
    val appContext: Context = context.applicationContext

    /**
     * all() on an empty array is true, so asking for no permissions counts as granted.
     */
    fun hasPermissions(permissions: Array<String>): Boolean {
        return permissions.all { permission ->
            ContextCompat.checkSelfPermission(appContext, permission) ==
                    PackageManager.PERMISSION_GRANTED
        }
    }

    companion object {
        fun requestPermissions(activity: Activity, permissions: Array<String>, requestCode: Int) {
            ActivityCompat.requestPermissions(activity, permissions, requestCode)
        }

        fun requestPermissions(fragment: Fragment, permissions: Array<String>, requestCode: Int) {
            // The results reach this fragment's onRequestPermissionsResult rather than the
            // activity's.
            fragment.requestPermissions(permissions, requestCode)
        }

        fun allGranted(results: IntArray): Boolean {
            // An empty results array, as delivered when the request is interrupted, counts as not
            // granted, unlike hasPermissions on empty input.
            return results.isNotEmpty() && results.all { it == PackageManager.PERMISSION_GRANTED }
        }

        fun defaultPermissions(): Array<String> = when {
            // The checks run from the newest API down, so a device on API 33 takes the first
            // branch even though it also passes the S check.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> PermissionSets.forApi33()
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> PermissionSets.forApi31()
            else -> PermissionSets.forOlderApis()
        }

        fun storageOrNotificationPermissions(): Array<String> = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> notificationPermissions()
            // From API 33 only the notification permission is returned; below it, only the storage
            // pair.
            Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU -> storagePermissions()
            else -> emptyArray()
        }

        fun cameraPermissions() = arrayOf("android.permission.CAMERA")

        /** A call to the contact centre needs the microphone. */
        fun callPermissions() = arrayOf("android.permission.RECORD_AUDIO")

        /** The chat sends pictures and notifies new messages. */
        fun chatPermissions() = storageOrNotificationPermissions()

        /**
         * From API 33 this is empty, so hasPermissions on it returns true there.
         */
        fun readStoragePermissions(): Array<String> = when {
            Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU -> {
                arrayOf("android.permission.READ_EXTERNAL_STORAGE")
            }

            else -> emptyArray()
        }

        fun storagePermissions(): Array<String> = when {
            Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU -> {
                arrayOf(
                    "android.permission.READ_EXTERNAL_STORAGE",
                    "android.permission.WRITE_EXTERNAL_STORAGE"
                )
            }

            else -> emptyArray()
        }

        /**
         * Below API 33 this is empty, so no notification request is made on older devices.
         */
        fun notificationPermissions(): Array<String> = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                arrayOf(
                    "android.permission.POST_NOTIFICATIONS"
                )
            }

            else -> emptyArray()
        }

        /**
         * hasPermissions on this array needs both fine and coarse location granted.
         */
        fun locationPermissions(): Array<String> {
            return arrayOf(
                "android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION"
            )
        }
    }
}
