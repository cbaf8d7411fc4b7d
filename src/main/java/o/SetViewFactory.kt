/*
 * Koin definition function that wraps the KeyUpHandler resolved from the requesting scope in a new
 * ViewSetter; parameters are ignored.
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

class SetViewFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(
        p1: Scope,
        p2: ParametersHolder
    ): Any = create(p1, p2)

    fun create(
        tuple: Scope,
        registrar: ParametersHolder
    ): Any {
        // Every create call builds a new ViewSetter; whether the KeyUpHandler is shared depends on
        // how that type is registered in the scope.
        val type = Reflection.getOrCreateKotlinClass(KeyUpHandler::class.java)
        val menuPresenter = tuple.get<Any>(type, null, null) as KeyUpHandler
        return ViewSetter(menuPresenter)
    }
}
