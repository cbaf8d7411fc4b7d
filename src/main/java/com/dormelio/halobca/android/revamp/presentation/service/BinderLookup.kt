package com.dormelio.halobca.android.revamp.presentation.service

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Reflection
import o.Listener
import org.koin.android.ext.android.getKoinScope
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the [Listener] dependency from the container bound to [callbacks].
 */
class BinderLookup(private val callbacks: ComponentCallbacks) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {

    /**
     * Never assigned or read in this class, so the lookup does not depend on it.
     */
    private var parameters: Function0<*>? = null
    private var qualifier: Qualifier? = null

    /**
     * Each call builds a fresh lookup from the container bound to callbacks, keyed by the class of
     * Listener, with both remaining arguments passed as null.
     */
    override fun invoke(): Any? {
        return callbacks.getKoinScope().get<Any?>(Reflection.getOrCreateKotlinClass(Listener::class.java), null, null)
    }
}
