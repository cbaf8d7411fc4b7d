/*
 * create returns an empty HashMap typed as a read-only Map, and instance is one shared factory.
 */
package o

/** Makes the value maps of SessionConfigurationCompat, a new map on each call. */
class ValueMaps {
    fun create(): Map<String, Any> = HashMap()

    companion object {
        @JvmField
        val instance = ValueMaps()
    }
}
