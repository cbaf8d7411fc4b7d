/*
 * Carries one ResourceSource, exposed through @JvmField as a public Java field.
 */
package app

class ResourceSourceHolder(
    @JvmField val source: ResourceSource
)
