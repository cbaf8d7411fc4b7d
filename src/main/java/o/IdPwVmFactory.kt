/*
 * Shaped as a Koin definition: invoke casts its arguments and delegates to create, which resolves
 * an IdPw and a Java8Observer and builds an IdPwVm.
 */
package o

import androidx.lifecycle.ViewModel
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class IdPwVmFactory : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = create(p1 as Scope, p2 as ParametersHolder)

    fun create(resolver: Scope, params: ParametersHolder): ViewModel {
        // IdPw is fetched first and cast only at the constructor call, after the observer lookup
        // has succeeded.
        val idPw = resolver.get<Any>(Reflection.getOrCreateKotlinClass(IdPw::class.java), null, null)
        val observer = resolver.get<Any>(Reflection.getOrCreateKotlinClass(Java8Observer::class.java), null, null) as Java8Observer
        return IdPwVm(idPw as IdPw, observer)
    }
}
