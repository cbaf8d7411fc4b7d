/*
 * Shaped as a Koin definition: create resolves a Model, a Legend and a Java8Observer in that order
 * and passes them to a new VerifyVm.
 */
package o

import androidx.lifecycle.ViewModel
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class VerifyVmFactory : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = create(p1 as Scope, p2 as ParametersHolder)

    fun create(resolver: Scope, params: ParametersHolder): ViewModel {
        val model = resolver.get<Any>(Reflection.getOrCreateKotlinClass(Model::class.java), null, null)
        val legend = resolver.get<Any>(Reflection.getOrCreateKotlinClass(Legend::class.java), null, null)
        // Only the observer is cast on lookup; Legend is cast before Model, so when both bindings
        // are wrong, the Legend failure is the one reported.
        val observer = resolver.get<Any>(Reflection.getOrCreateKotlinClass(Java8Observer::class.java), null, null) as Java8Observer
        val legendValue = legend as Legend
        val modelValue = model as Model
        return VerifyVm(modelValue, legendValue, observer)
    }
}
