package o

import android.content.ComponentCallbacks

/**
 * Gets the [AppKoin] for this [ComponentCallbacks].
 *
 * A [KoinComponentHolder] supplies its own instance; otherwise the globally
 * registered one in [KoinRegistry] is used.
 *
 * @throws IllegalStateException if no global instance has been started
 */
fun ComponentCallbacks.koinApplicationOf(): AppKoin =
    (this as? KoinComponentHolder)
        ?.let { it.koinApp() }
        ?: run { KoinRegistry.app ?: error("KoinApplication has not been started") }
