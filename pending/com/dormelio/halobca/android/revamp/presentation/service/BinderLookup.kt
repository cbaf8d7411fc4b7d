package com.dormelio.halobca.android.revamp.presentation.service

import android.content.ComponentCallbacks
import o.DynamicRangesCompatApi33Impl
import o.OutputConfigurationCompatBaseImplOutputConfigurationParamsApi21
import o.isCaptureResultNeeded
import o.removeOnMenuVisibilityListener
import o.waitForResult

/**
 * Resolves the [removeOnMenuVisibilityListener] dependency from the container bound to [callbacks].
 */
class BinderLookup(private val callbacks: ComponentCallbacks) : waitForResult(0), Function0<Any?> {

    /**
     * Never assigned or read in this class, so the lookup does not depend on it.
     */
    private var parameters: Function0<*>? = null
    private var qualifier: OutputConfigurationCompatBaseImplOutputConfigurationParamsApi21? = null

    /**
     * Each call builds a fresh lookup from the container bound to callbacks, keyed by the class of
     * removeOnMenuVisibilityListener, with both remaining arguments passed as null.
     */
    override fun invoke(): Any? {
        return DynamicRangesCompatApi33Impl.asBinder(callbacks)
            .RemoteActionCompatParcelizer(isCaptureResultNeeded.asBinder(removeOnMenuVisibilityListener::class.java), null, null)
    }
}
