package o

import android.content.ComponentCallbacks

import kotlin.jvm.functions.Function0

/**
 * Zero-argument callback that resolves a ScopedService for the given ComponentCallbacks; the two
 * trailing nulls are passed through unchanged.
 */
class ComponentCallbacksLookup(private val callbacks: ComponentCallbacks) : waitForResult(0), Function0<Any?> {
    override operator fun invoke(): Any? = DynamicRangesCompatApi33Impl
            .asBinder(callbacks)
            .RemoteActionCompatParcelizer(
                isCaptureResultNeeded.asBinder(ScopedService::class.java),
                null,
                null
            )

    private val configParams: OutputConfigurationCompatBaseImplOutputConfigurationParamsApi21? = null
    private val fallbackProvider: Function0<*>? = null
}
