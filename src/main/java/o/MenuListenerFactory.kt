/*
 * Koin definition function that builds a MenuListener around the Android Context found in the
 * requesting scope, ignoring caller parameters.
 */
package o

import kotlin.jvm.internal.Reflection
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.InstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.registry.ScopeRegistry
import org.koin.core.scope.Scope

import android.content.Context

object MenuListenerFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(
        p1: Scope,
        p2: ParametersHolder
    ): Any = create(p1, p2)

    fun create(
        tuple: Scope,
        registrar: ParametersHolder
    ): MenuListener {
        // The root module registers MenuListener as a singleton, so this lookup runs only on the
        // first request, and the Context found then is the one passed in.
        val type = Reflection.getOrCreateKotlinClass(Context::class.java)
        val injections = tuple.get<Any>(type, null, null) as Context
        return MenuListener(injections)
    }
}
