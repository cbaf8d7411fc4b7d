/*
 * Koin definition function that builds a Clearer from a MenuListener and the Android Context, both
 * resolved by type from the requesting scope; caller parameters are ignored.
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

class ClearFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(
        p1: Scope,
        p2: ParametersHolder
    ): Any = create(p1, p2)

    fun create(
        tuple: Scope,
        registrar: ParametersHolder
    ): Any {
        // MenuListener is resolved first; in the root module it is itself a singleton built from
        // Context, so the first Clearer request also creates that MenuListener if it does not
        // exist yet.
        val type1 = Reflection.getOrCreateKotlinClass(MenuListener::class.java)
        val visibilityListener = tuple.get<Any>(type1, null, null) as MenuListener
        // Context must have a definition reachable from this scope, or get throws before the
        // Clearer is built.
        val type2 = Reflection.getOrCreateKotlinClass(Context::class.java)
        val injections = tuple.get<Any>(type2, null, null) as Context
        return Clearer(visibilityListener, injections)
    }
}
