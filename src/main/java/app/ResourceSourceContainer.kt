/*
 * Holds a single ResourceSource in a field exposed to Java through @JvmField.
 */
package app

class ResourceSourceContainer(
    @JvmField val source: ResourceSource
)
