/*
 * Koin logger that writes only ERROR and any unlisted level to Logcat under the [Koin] tag,
 * dropping debug, info and warning messages.
 */
package app

import android.util.Log
import org.koin.core.logger.Level
import org.koin.core.logger.Logger

class LogcatLogger(
    level: Level = Level.INFO,
) : Logger(level) {

    override fun display(level: Level, msg: String) {
        when (level) {
            Level.DEBUG,
            Level.INFO,
            Level.WARNING -> {
                // No-Op
            }
            Level.ERROR -> {
                Log.e("[Koin]", msg)
            }
            else -> {
                Log.e("[Koin]", msg)
            }
        }
    }
}
