/*
 * Supplies PanelViewModel instances to Koin. invoke is called with the resolving scope and any
 * parameters, and forwards to create. create pulls a DisplayOptions and a NavigationItemCount from
 * that scope and passes them in constructor order.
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

import androidx.lifecycle.ViewModel

import kotlin.jvm.functions.Function2

class PanelViewModelFactory : kotlin.jvm.internal.Lambda<ViewModel>(2),
    Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(
        p1: Scope,
        p2: ParametersHolder
    ): ViewModel =
        create(p1, p2)

    /**
     * Both dependencies are looked up by exact class with no qualifier. When
     * TitleSurfaceInitializer's module is loaded, each is a singleton there, so panel view models
     * built in that container share the same two instances.
     */
    fun create(
        scope: Scope,
        dynamicDelegate: ParametersHolder
    ): ViewModel = PanelViewModel(
        scope.get<Any>(Reflection.getOrCreateKotlinClass(DisplayOptions::class.java), null, null) as DisplayOptions,
        scope.get<Any>(Reflection.getOrCreateKotlinClass(NavigationItemCount::class.java), null, null) as NavigationItemCount
    )
}
