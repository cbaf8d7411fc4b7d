package core

import org.koin.core.logger.Level

abstract class OutputParams24(var level: Level = Level.INFO) {

    abstract fun log(type: Level, msg: String)

    fun log(msg: String) {
        if (Level.DEBUG >= level) {
            log(type = Level.DEBUG, msg)
        }
    }

}
