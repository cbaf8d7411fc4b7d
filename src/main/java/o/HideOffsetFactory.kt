/*
 * Creates a HideOffset by resolving three collaborators from the Koin scope that it receives as a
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
 * Matches Koin's two-argument definition signature, so a module can pass an instance of it where a
 * creation block is expected.
 */
class HideOffsetFactory : Lambda<HideOffset>(2), Function2<Scope, ParametersHolder, HideOffset> {
    /**
     * Each argument is resolved by class with a null qualifier, in constructor order; the casts
     * turn a binding of the wrong type into a ClassCastException.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = HideOffset(
        scope.get<Any>(ToolbarInfo::class, null, null) as ToolbarInfo,
        scope.get<Any>(Panel::class, null, null) as Panel,
        scope.get<Any>(Listener::class, null, null) as Listener
    )
}
