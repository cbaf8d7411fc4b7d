/*
 * Holds an optional screen content and Flutter fragment. It is built empty through the no-argument
 * constructor or filled through of, because the primary constructor is private.
 */
package o

import io.flutter.embedding.android.FlutterFragment

data class ActionModeHolder private constructor(
    @JvmField val content: ScreenContent?,
    @JvmField val fragment: FlutterFragment?
) {
    constructor() : this(null, null)

    override fun toString(): String =
        "onWindowStartingSupportActionMode(read=$content, onTransact=$fragment)"

    companion object {
        @JvmStatic
        fun of(content: ScreenContent?, fragment: FlutterFragment?): ActionModeHolder =
            ActionModeHolder(content, fragment)
    }
}
