package o

import android.content.ComponentCallbacks

import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.qualifier.Qualifier

/**
 * Looks up the [StatusService] in the dependency scope of the given component.
 *
 * @param callbacks The component whose dependency scope is used.
 */
class FragmentViewModelLookup(
    private val callbacks: ComponentCallbacks
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Both fields are always null and are never read by invoke.
     */
    private val factoryProducer: Qualifier? =
        null
    private val extrasProducer: Function0<*>? = null

    override fun invoke(): Any? {
        // Resolved on every call, with no caching here.
        val comp = callbacks.getKoinScope()
        // Null qualifier and null parameters select the default StatusService binding.
        return comp.get<StatusService>(StatusService::class, null, null)
    }
}
