/*
 * A data class, so equality compares text and flag; JvmOverloads and the static create give Java
 * callers every argument form.
 */
package o

/**
 * ActivityStateViewModel's state: a text (null at first) and a flag (false at first); reset
 * makes it ("", true).
 */
data class ActivityState @JvmOverloads constructor(val text: String? = null, val flag: Boolean = false) {
    companion object {
        @JvmStatic
        fun create(text: String?, flag: Boolean) = ActivityState(text, flag)
    }
}
