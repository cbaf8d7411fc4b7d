/*
 * Supplies InjectedService from the Koin scope of the given component, with no qualifier and no
 * parameters. Each invoke repeats the lookup, so any caching is left to the caller.
 */
package o

import org.koin.android.ext.android.getKoinScope
import org.koin.core.qualifier.Qualifier

import android.content.ComponentCallbacks
import kotlin.jvm.functions.Function0

class ServiceLookup(private val callbacks: ComponentCallbacks) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    private val qualifier: Qualifier? = null
    private val parametersProvider: Function0<*>? = null
    override fun invoke(): Any? {
        return callbacks.getKoinScope().get<Any?>(InjectedService::class, null, null)
    }
}
