/*
 * Supplies a ResolvedComponent lazily from the Koin scope tied to the given ComponentCallbacks,
 * with no qualifier or parameters, each time it is invoked.
 */
package o

import org.koin.android.ext.android.getKoinScope

import android.content.ComponentCallbacks
import kotlin.jvm.functions.Function0

class ComponentResolver(private val callbacks: ComponentCallbacks) : Function0<Any> {
    override operator fun invoke(): Any =
        callbacks.getKoinScope().get<Any>(ResolvedComponent::class, null, null)
}
