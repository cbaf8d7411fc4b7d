/*
 * Produces values of T by feeding them into a sink that accepts T.
 */
package o

interface ValueSource<out T> {
    suspend fun collect(sink: ValueSink<in T>)
}
