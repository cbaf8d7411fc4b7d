/*
 * Holds a value and reports whether that value is initialized yet.
 */
package o

interface LazyHolder<T> {
    val value: T

    fun isInitialized(): Boolean
}
