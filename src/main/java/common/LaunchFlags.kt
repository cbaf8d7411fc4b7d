/*
 * Process-wide switches kept in a companion object. Any caller can set enabled, while wasHandled
 * changes only through setHandled.
 */
package common

/**
 * The task relaunch's switches (RHomeActivityTaskRelauncher): whether it relaunches the home's
 * intent when another package is on top of a deep task, and whether a task was handled.
 */
class LaunchFlags {
    companion object {
        var enabled = false
        var wasHandled = false
            private set

        fun isEnabled(): Boolean = enabled

        fun setHandled(handled: Boolean) {
            wasHandled = handled
        }
    }
}
