/*
 * Wraps a ResourceSource under the name dependencyProvider, exposed to Java via @JvmField.
 */
package app

class ResourceSourceWrapper(
    @JvmField val dependencyProvider: ResourceSource
)
