/*
 * Each call returns a new random version-4 UUID in its 36-character text form.
 */
package app

/** The X-Request-ID of a backend request. */
object RequestId {
    fun generate(): String = java.util.UUID.randomUUID().toString()
}
