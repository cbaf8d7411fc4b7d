/*
 * Calls run() on TaskHolder.current() from inside a suspend function.
 */
package o

internal suspend fun scheduleCameraReopen() {
        TaskHolder.current().run()
    }
