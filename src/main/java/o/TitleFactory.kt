/*
 * Creates a Title from three collaborators resolved out of the Koin scope that it receives as a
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
 * Its two-argument function type matches Koin's definition form, so a module can register it as
 * the creation block.
 */
class TitleFactory : Lambda<Title>(2), Function2<Scope, ParametersHolder, Title> {
    /**
     * ToolbarInfo, Panel and ClearHandle resolve by class in that order with no qualifier, and
     * each cast throws if the bound instance has another type.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = Title(
        scope.get<Any>(ToolbarInfo::class, null, null) as ToolbarInfo,
        scope.get<Any>(Panel::class, null, null) as Panel,
        scope.get<Any>(ClearHandle::class, null, null) as ClearHandle
    )
}
