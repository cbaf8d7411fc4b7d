/*
 * Koin definition function that builds a PanelResolver from the ScrollIndicators resolved in the
 * requesting scope; the ParametersHolder is not read.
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

object ResolvePanelFactory : (Scope, ParametersHolder) -> Any {

    override fun invoke(
        p1: Scope,
        p2: ParametersHolder
    ): Any = create(p1, p2)

    fun create(
        tuple: Scope,
        registrar: ParametersHolder
    ): PanelResolver {
        // In the root module ScrollIndicators is bound to the ScrollIndicators object itself, so
        // every PanelResolver built here receives that same instance.
        val type = Reflection.getOrCreateKotlinClass(ScrollIndicators::class.java)
        val indicators = tuple.get<Any>(type, null, null) as ScrollIndicators
        return PanelResolver(indicators)
    }
}
