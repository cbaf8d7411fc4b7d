/*
 * Builds a DialogViewModel for Koin. The object is a two-argument function of Scope and
 * ParametersHolder, so it can serve as a definition body. invoke forwards to create, which
 * resolves one OnDestroy from the scope it is called with.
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

class DialogViewModelFactory : kotlin.jvm.internal.Lambda<ViewModel>(2),
    Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(
        p1: Scope,
        p2: ParametersHolder
    ): ViewModel =
        create(p1, p2)

    /**
     * The ParametersHolder is ignored. OnDestroy is looked up by exact class with no qualifier, so
     * it must be registered without one, as TitleSurfaceInitializer does.
     */
    fun create(
        scope: Scope,
        dynamicDelegate: ParametersHolder
    ): ViewModel = DialogViewModel(
        scope.get<Any>(Reflection.getOrCreateKotlinClass(OnDestroy::class.java), null, null) as OnDestroy
    )
}
