/*
 * Forwards java.util.logging records to the Android log. Each record's level becomes a log
 * priority and its logger name becomes a tag. Its message, plus any stack trace, is written in
 * pieces split at newlines and capped at 4000 characters. Records whose tag is not loggable at
 * that priority are dropped before the message is built.
 */
package app

import android.util.Log
import java.util.logging.Handler
import java.util.logging.Level
import java.util.logging.LogRecord

/**
 * A Handler that routes java.util.logging records to the Android log.
 */
object LogcatHandler : Handler() {

    override fun publish(record: LogRecord) {
        val loggerName: String = record.loggerName
        val level = record.level
        // Levels above INFO become WARN, INFO stays INFO, and anything lower becomes DEBUG.
        val priority = when {
            level.intValue() > Level.INFO.intValue() -> Log.WARN
            level.intValue() == Level.INFO.intValue() -> Log.INFO
            else -> Log.DEBUG
        }

        var message: String = record.message
        val stacktrace = record.thrown
        // Logger names missing from LogcatTags.knownTags are cut to their first 23 characters.
        val tag = LogcatTags.knownTags[loggerName] ?: loggerName.take(23)

        if (!Log.isLoggable(tag, priority)) {
            return
        }

        if (stacktrace != null) {
            message += "\n" + Log.getStackTraceString(stacktrace)
        }

        /**
         *  Split the message at newlines and into chunks of at most 4000 characters.
         */
        val length = message.length
        var i = 0
        while (i < length) {
            var newline = message.indexOf('\n', i, false)
            newline = if (newline != -1) newline else length
            // Lines over 4000 characters print in chunks, and i++ skips the newline itself:
            // "ab\ncd" prints "ab", then "cd".
            do {
                val end: Int = Math.min(newline, i + 4000)
                Log.println(priority, tag, message.substring(i, end))
                i = end
            } while (i < newline)
            i++
        }
    }

    override fun flush() {
    }

    override fun close() {
    }
}
