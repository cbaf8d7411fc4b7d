/*
 * A zero-argument Koin provider: each invoke asks the Koin scope bound to the given
 * ComponentCallbacks for a HostService, so whether callers share one instance depends on how that
 * scope defines it.
 */
package o

import org.koin.android.ext.android.getKoinScope
import org.koin.core.qualifier.Qualifier
import kotlin.jvm.internal.Reflection

import android.content.ComponentCallbacks

/**
 * Resolves a HostService instance from the scope tied to these component callbacks, with no
 * qualifier or parameters.
 */
class ComponentProviderHostService(private val callbacks: ComponentCallbacks) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    /**
     * Both stay null; invoke passes null for qualifier and parameters itself.
     */
    private val qualifier: Qualifier? = null
    private val parametersProducer: Function0<*>? = null
    override fun invoke(): Any? {
        return callbacks.getKoinScope().get<Any?>(Reflection.getOrCreateKotlinClass(HostService::class.java), null, null)
    }
}
