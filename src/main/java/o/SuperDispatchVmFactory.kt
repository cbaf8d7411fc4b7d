/*
 * Shaped as a Koin definition: invoke casts its two arguments and delegates to create, which
 * builds a SuperDispatchVm around a Java8Observer resolved from the scope.
 */
package o

import androidx.lifecycle.ViewModel
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SuperDispatchVmFactory : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = create(p1 as Scope, p2 as ParametersHolder)

    fun create(resolver: Scope, params: ParametersHolder): ViewModel {
        // The Java8Observer comes from the same unqualified lookup used by several other factories
        // here.
        val observer = resolver.get<Any>(Reflection.getOrCreateKotlinClass(Java8Observer::class.java), null, null) as Java8Observer
        return SuperDispatchVm(observer)
    }
}
