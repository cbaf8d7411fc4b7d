/*
 * Debug and info accept a message and do nothing with it.
 */
package o

object DebugLog {
    fun debug(message: String) {}
    fun info(message: String) {}
}
