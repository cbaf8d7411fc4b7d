package o

import android.content.ComponentCallbacks

/**
 * Implements a no-argument function so it can be passed as a lazy producer; qualifier and
 * parameters are always null here.
 */
class ComponentLookupTask(private val callbacks: ComponentCallbacks) : waitForResult(0), Function0<Any?> {
    private val qualifier: OutputConfigurationCompatBaseImplOutputConfigurationParamsApi21? = null
    private val parameters: Function0<*>? = null

    // Resolves the service from the scope bound to the given callbacks.
    override fun invoke(): Any? =
        DynamicRangesCompatApi33Impl.asBinder(callbacks)
            .RemoteActionCompatParcelizer(isCaptureResultNeeded.asBinder(PanelMenuService::class.java), null, null)
}
