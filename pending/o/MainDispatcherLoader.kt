/*
 * Chooses the main coroutine dispatcher once, when the object initializes. It gathers
 * MainDispatcherFactory instances through FastFactoryLoader or a standard ServiceLoader scan, then
 * picks the one with the highest loadPriority. It falls back to MissingMainDispatcher when no
 * factory is found or loading throws.
 */
package o

import java.util.ServiceLoader

import kotlinx.coroutines.internal.MainDispatcherFactory

object MainDispatcherLoader {
    /**
     * Fast loading stays on unless the property is set; any value other than "true"
     * (case-insensitive) turns it off.
     */
    private val isFastServiceLoaderEnabled: Boolean =
        SystemProps.getProperty("kotlinx.coroutines.fast.service.loader")?.toBoolean() ?: true

    @JvmField
    val dispatcher: MainDispatcher = loadMainDispatcher()

    private fun loadMainDispatcher(): MainDispatcher {
        return try {
            val factories = if (isFastServiceLoaderEnabled) {
                FastFactoryLoader.loadMainDispatcherFactories()
            } else {
                SequenceHelpers.toList(
                    SequenceHelpers.asSequence(
                        ServiceLoader.load(
                            MainDispatcherFactory::class.java,
                            MainDispatcherFactory::class.java.classLoader
                        ).iterator()
                    )
                )
            }
            // maxByOrNull keeps the first factory among equal priorities, and the whole list is
            // passed along with the winner.
            factories.maxByOrNull { it.loadPriority }?.let { MainDispatcherFactories.tryCreateDispatcher(it, factories) }
                ?: MissingMainDispatcher(null, null)
        } catch (e: Throwable) {
            // Any Throwable, Errors included, is stored on the returned dispatcher instead of
            // propagating.
            MissingMainDispatcher(e, null)
        }
    }
}
