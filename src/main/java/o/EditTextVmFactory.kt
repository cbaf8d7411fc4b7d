/*
 * Shaped as a Koin definition: invoke casts its arguments to Scope and ParametersHolder, and
 * create resolves a Model and a Java8Observer to build an EditTextVm.
 */
package o

import androidx.lifecycle.ViewModel
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class EditTextVmFactory : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = create(p1 as Scope, p2 as ParametersHolder)

    fun create(resolver: Scope, params: ParametersHolder): ViewModel {
        // The Model result stays untyped until the constructor call, so a wrong type fails only
        // after the observer lookup has run.
        val model = resolver.get<Any>(Reflection.getOrCreateKotlinClass(Model::class.java), null, null)
        val observer = resolver.get<Any>(Reflection.getOrCreateKotlinClass(Java8Observer::class.java), null, null) as Java8Observer
        return EditTextVm(model as Model, observer)
    }
}
