/*
 * Shaped as a Koin definition: create resolves Legend, Java8Observer and GetSettingsSpecs in that
 * order and constructs a TextureViewVm from them.
 */
package o

import androidx.lifecycle.ViewModel
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class TextureViewVmFactory : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = create(p1 as Scope, p2 as ParametersHolder)

    fun create(resolver: Scope, params: ParametersHolder): ViewModel {
        val legend = resolver.get<Any>(Reflection.getOrCreateKotlinClass(Legend::class.java), null, null)
        val observer = resolver.get<Any>(Reflection.getOrCreateKotlinClass(Java8Observer::class.java), null, null)
        // Only the specs are cast on lookup; Legend and observer stay untyped until the
        // constructor call, so their type errors appear after every lookup has run.
        val specs = resolver.get<Any>(Reflection.getOrCreateKotlinClass(GetSettingsSpecs::class.java), null, null) as GetSettingsSpecs
        return TextureViewVm(legend as Legend, observer as Java8Observer, specs)
    }
}
