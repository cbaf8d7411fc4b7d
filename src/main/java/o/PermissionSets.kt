/*
 * Every set asks for camera and microphone. API 33 adds notification posting and API 31 adds
 * Bluetooth connect, which became runtime permissions at those levels.
 */
package o

/** The permissions that the app asks for at start, by API level. */
object PermissionSets {
    fun forApi33() = arrayOf("android.permission.CAMERA", "android.permission.RECORD_AUDIO", "android.permission.POST_NOTIFICATIONS")

    fun forApi31() = arrayOf("android.permission.CAMERA", "android.permission.RECORD_AUDIO", "android.permission.BLUETOOTH_CONNECT")

    fun forOlderApis() = arrayOf("android.permission.CAMERA", "android.permission.RECORD_AUDIO")
}
