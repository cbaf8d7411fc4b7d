/*
 * Koin definition function that returns the ScrollIndicators object itself instead of constructing
 * anything, so every resolution hands out the same instance.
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

object ScrollIndicatorsFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(
        p1: Scope,
        p2: ParametersHolder
    ): Any = create(p1, p2)

    /**
     * Scope and parameters are unused, so resolving this type never triggers any further lookups.
     */
    fun create(
        tuple: Scope,
        registrar: ParametersHolder
    ): ScrollIndicators = ScrollIndicators
}
