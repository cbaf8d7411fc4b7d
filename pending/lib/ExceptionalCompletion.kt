/*
 * Pairs a completion cause with a handled flag stored as a volatile Int, 1 or 0. handledUpdater
 * can then change the flag atomically. newUpdater fails at class initialization if the named field
 * is missing or is not a volatile int.
 */
package lib

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

public open class ExceptionalCompletion @JvmOverloads constructor(
    @JvmField public val cause: Throwable,
    handled: Boolean = false
) {

    public companion object {
        @JvmField
        internal val handledUpdater = AtomicIntegerFieldUpdater
            .newUpdater(ExceptionalCompletion::class.java, "_handled\$volatile")
    }

    // Looked up by name through handledUpdater.
    @Volatile
    private var `_handled$volatile`: Int = if (handled) 1 else 0

    override fun toString(): String = "${DebugStrings.classSimpleName(this)}[$cause]"
}
