package core

abstract class OutputParams24(var level: LogLevel = LogLevel.INFO) {

    abstract fun log(type: LogLevel, msg: String)

    fun log(msg: String) {
        if (LogLevel.DEBUG >= level) {
            log(type = LogLevel.DEBUG, msg)
        }
    }

}
