/*
 * Computes the value once, on the first read, by double-checked locking on the supplied lock or
 * else on the instance itself. UninitializedValue marks the empty state. Serialization writes an
 * InitializedValue holding the value, which forces computation.
 */
package lib

import java.io.Serializable

internal class LockedLazy<out T>(
    initializer: () -> T,
    lock: Any? = null
) : LazyValue<T>, Serializable {

    private var initializer: (() -> T)? = initializer

    @Volatile
    private var cached: Any? = UninitializedValue

    private val lock = lock ?: this

    override val value: T
        get() {
            var current = cached
            if (current !== UninitializedValue) {
                @Suppress("UNCHECKED_CAST")
                return current as T
            }

            // The second check under the lock keeps two threads that both saw UninitializedValue
            // from running the initializer twice. If the initializer throws, nothing is cached and
            // the next read retries.
            return synchronized(lock) {
                current = cached
                if (current !== UninitializedValue) {
                    @Suppress("UNCHECKED_CAST") (current as T)
                } else {
                    val typedValue = initializer!!()
                    cached = typedValue
                    initializer = null
                    typedValue
                }
            }
        }

    override val isInitialized: Boolean
        get() = cached !== UninitializedValue

    override fun toString(): String =
        if (isInitialized) {
            value.toString()
        } else {
            "Lazy value not initialized yet."
        }

    private fun writeReplace(): Any = InitializedValue(value)
}
