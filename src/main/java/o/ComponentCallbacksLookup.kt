/*
 * Lazily resolves a ScopedService from the Koin scope that belongs to the given
 * ComponentCallbacks, each time the function is invoked.
 */
package o

import org.koin.android.ext.android.getKoinScope
import org.koin.core.qualifier.Qualifier
import kotlin.jvm.internal.Reflection

import android.content.ComponentCallbacks

import kotlin.jvm.functions.Function0

class ComponentCallbacksLookup(private val callbacks: ComponentCallbacks) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    /**
     * Looks up ScopedService by its Kotlin class with no qualifier and no parameters, so it gets
     * the plain binding in that scope.
     */
    override operator fun invoke(): Any? = callbacks.getKoinScope().get<Any?>(
                Reflection.getOrCreateKotlinClass(ScopedService::class.java),
                null,
                null
            )

    private val configParams: Qualifier? = null
    private val fallbackProvider: Function0<*>? = null
}
