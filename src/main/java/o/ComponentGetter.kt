/*
 * Returns, on each call, the InjectedDependency that Koin resolves from the wrapped callbacks'
 * scope, with no qualifier or parameters.
 */
package o

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope

class ComponentGetter(private val callbacks: ComponentCallbacks) : Function0<Any?> {
    override fun invoke(): Any? {
        val scope = callbacks.getKoinScope()
        val type = InjectedDependency::class
        val closure = scope.get<Any?>(type, null, null)
        return closure
    }
}
