/*
 * Keeps an output configuration and a value map from ValueMaps.instance.create().
 */
package o

class SessionConfigurationCompat(private val outputConfiguration: OutputConfigurationCompat) {
    private val values: Map<String, Any> = ValueMaps.instance.create()
}
