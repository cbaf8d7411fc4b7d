package app

import android.util.Log

class LogcatLogger(
    level: LogLevel = LogLevel.INFO,
) : BaseLogger(level) {

    override fun log(impl: LogLevel, message: String) {
        when (impl) {
            LogLevel.DEBUG,
            LogLevel.INFO,
            LogLevel.WARNING -> {
                // No-Op
            }
            LogLevel.ERROR -> {
                Log.e("[Koin]", message)
            }
            else -> {
                Log.e("[Koin]", message)
            }
        }
    }
}
