/*
 * Creates an OptionsMenu from the single ServiceInfo found in the Koin scope it receives as a
 * definition lambda.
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

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * The two-argument shape matches Koin's definition form, so this object can stand in for an inline
 * creation block.
 */
class OptionsMenuFactory : Lambda<OptionsMenu>(2), Function2<Scope, ParametersHolder, OptionsMenu> {
    /**
     * The lookup is by class alone, with no qualifier or parameters; a missing binding throws, and
     * a different type fails the cast.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = OptionsMenu(scope.get<Any>(ServiceInfo::class, null, null) as ServiceInfo)
}
