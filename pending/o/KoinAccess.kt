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
fun ComponentCallbacks.koinApplicationOf(): org.koin.core.Koin =
    (this as? org.koin.core.component.KoinComponent)
        ?.let { it.getKoin() }
        ?: run { org.koin.core.context.GlobalContext.getOrNull() ?: error("KoinApplication has not been started") }
