/*
 * Resolves an InjectedService from the Koin scope tied to the given ComponentCallbacks on every
 * invocation, with no qualifier or parameters.
 */
package o

import org.koin.android.ext.android.getKoinScope
import org.koin.core.qualifier.Qualifier

import android.content.ComponentCallbacks

class CallbacksProvider(private val callbacks: ComponentCallbacks) : kotlin.jvm.internal.Lambda<Any?>(0), () -> Any? {
    private val qualifier: Qualifier? = null
    private val parameters: (() -> Any?)? = null

    override fun invoke(): Any? {
        return callbacks.getKoinScope().get<Any?>(InjectedService::class, null, null)
    }
}
