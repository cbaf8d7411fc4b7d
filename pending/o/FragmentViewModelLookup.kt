package o

import android.content.ComponentCallbacks

import kotlin.jvm.functions.Function0

/**
 * Looks up the [StatusService] in the dependency scope of the given component.
 *
 * @param callbacks The component whose dependency scope is used.
 */
class FragmentViewModelLookup(
    private val callbacks: ComponentCallbacks
) : ArityLambda(0), Function0<Any?> {
    /**
     * Both fields are always null and are never read by invoke.
     */
    private val factoryProducer: DependencyQualifier? =
        null
    private val extrasProducer: Function0<*>? = null

    override fun invoke(): Any? {
        // Resolved on every call, with no caching here.
        val comp = callbacks.dependencyScope()
        // Null qualifier and null parameters select the default StatusService binding.
        return comp.resolve(
            StatusService::class,
            null,
            null
        )
    }
}
