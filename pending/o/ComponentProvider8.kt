package o

import android.content.ComponentCallbacks

/**
 * Resolves a HostService instance from the scope tied to these component callbacks, with no
 * qualifier or parameters.
 */
class ComponentProvider8(private val callbacks: ComponentCallbacks) : waitForResult(0), Function0<Any?> {
    private val qualifier: OutputConfigurationCompatBaseImplOutputConfigurationParamsApi21? = null
    private val parametersProducer: Function0<*>? = null
    override fun invoke(): Any? {
        return DynamicRangesCompatApi33Impl.asBinder(callbacks)
            .RemoteActionCompatParcelizer(isCaptureResultNeeded.asBinder(HostService::class.java), null, null)
    }
}
