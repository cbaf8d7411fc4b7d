/*
 * map returns its path unchanged, and isEnabled simply asks NetworkStatus whether the device is
 * online.
 */
package o

import android.content.Context

/** RemoteLoader's path step: the path that it loads, and its check that the device is online. */
class PathMapper {
    fun map(path: String): String = path

    companion object {
        fun isEnabled(context: Context): Boolean = NetworkStatus.isOnline(context)
    }
}
