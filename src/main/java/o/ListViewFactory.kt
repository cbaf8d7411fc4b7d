/*
 * Koin definition function that assembles a TitleListViewProvider from three dependencies,
 * resolved by type in argument order from the requesting scope; parameters are ignored.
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

object ListViewFactory : (Scope, ParametersHolder) -> Any {

    override fun invoke(
        p1: Scope,
        p2: ParametersHolder
    ): Any = create(p1, p2)

    fun create(
        tuple: Scope,
        registrar: ParametersHolder
    ): ListViewProvider {
        // Each get passes no qualifier, so only the type-level binding is used; a missing binding
        // makes get throw before the provider is built.
        val type1 = Reflection.getOrCreateKotlinClass(ActionBarToggleInfo::class.java)
        val indicators = tuple.get<Any>(
            type1,
            null,
            null
        ) as ActionBarToggleInfo

        val type2 = Reflection.getOrCreateKotlinClass(PanelResolver::class.java)
        val panel = tuple.get<Any>(type2, null, null) as PanelResolver

        // Resolving Clearer can in turn create MenuListener and read Context when their singletons
        // do not yet exist.
        val type3 = Reflection.getOrCreateKotlinClass(Clearer::class.java)
        val removeOnMenuVisibilityListener = tuple.get<Any>(type3, null, null) as Clearer
        return TitleListViewProvider(indicators, panel, removeOnMenuVisibilityListener)
    }
}
