/*
 * Accepts values one at a time through a suspending emit call.
 */
package o

interface ValueSink<in T> {
    suspend fun emit(value: T)
}
