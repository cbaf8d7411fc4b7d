/*
 * Registers eight singleton definitions in the root scope of the module it is invoked on, one run
 * block per type. Each block wraps a factory function in a BeanDefinition, wraps that in a
 * SingleInstanceFactory that builds and caches the instance on first request, and indexes it under
 * its primary type. No registered instance is created here; dependencies such as PanelResolver's
 * ScrollIndicators are looked up only when an instance is first requested, so block order does not
 * decide which definition can see which. The file-level Suppress lets this code compile against
 * Module members that Koin does not expose publicly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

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

import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Holds no state; everything it builds goes into the Module passed to invoke, so applying it to a
 * second module registers a separate set of singletons there.
 */
object RootModuleInit : (Module) -> Unit {

    // Each block registers one singleton definition; modules created at start also queue it for eager creation.
    override fun invoke(target: Module) {
        run {
            val stub = ScrollIndicatorsFactory as (Scope, ParametersHolder) -> Any

            // Binding to the root scope qualifier makes the definition resolvable through the root
            // scope.
            val api = ScopeRegistry.rootScopeQualifier
            // Kind.Singleton only labels the definition; the caching comes from the
            // SingleInstanceFactory below.
            val parser = Kind.Singleton

            // No secondary types, so this instance is found only by its primary type and not by
            // any supertype.
            @Suppress("UNCHECKED_CAST")
            val interfaces = emptyList<Nothing>() as List<Nothing>

            // Primary type key; with the null qualifier below, lookups match on this KClass alone.
            val type = Reflection.getOrCreateKotlinClass(ScrollIndicators::class.java)

            val resolver = BeanDefinition(
                api,
                type,
                null,
                stub,
                parser,
                interfaces
            )

            // Runs the definition on the first get and returns the cached instance afterwards;
            // e.g. the first get of PanelResolver calls ResolvePanelFactory, which gets
            // ScrollIndicators, and both results are cached, so a second get of PanelResolver
            // calls no factory.
            val singleton = SingleInstanceFactory(resolver)
            val active = singleton as InstanceFactory<*>

            // Stores the factory in the module's mappings under a key built from primary type,
            // qualifier and scope qualifier; this is what lets get find it.
            target.indexPrimaryType(active)
            // The same SingleInstanceFactory object is queued, so eager creation fills the cache
            // that later gets read.
            if (target._createdAtStart) target.eagerInstances.add(singleton)
            KoinDefinition(target, active)
        }
        run {


            val stub = MenuListenerFactory as (Scope, ParametersHolder) -> Any

            val interfaces = ScopeRegistry.rootScopeQualifier

            val parser = Kind.Singleton



            @Suppress("UNCHECKED_CAST")
            val proxy = emptyList<Nothing>() as List<Nothing>
            // MenuListener is bound here both for direct requests and as the first dependency
            // ClearFactory resolves.
            val type = Reflection.getOrCreateKotlinClass(MenuListener::class.java)
            val factory = BeanDefinition(
                interfaces,
                type,
                null,
                stub,
                parser,
                proxy
            )
            val singleton = SingleInstanceFactory(factory)
            val owner = singleton as InstanceFactory<*>

            target.indexPrimaryType(owner)
            if (target._createdAtStart) target.eagerInstances.add(singleton)
            KoinDefinition(target, owner)

        }
        run {
            val stub = ResolvePanelFactory as (Scope, ParametersHolder) -> Any
            val interfaces = ScopeRegistry.rootScopeQualifier
            val parser = Kind.Singleton

            @Suppress("UNCHECKED_CAST")
            val proxy = emptyList<Nothing>() as List<Nothing>
            // PanelResolver depends on the ScrollIndicators definition from the first block, which
            // is resolved only when PanelResolver is first requested.
            val type = Reflection.getOrCreateKotlinClass(PanelResolver::class.java)
            val resolver = BeanDefinition(
                interfaces,
                type,
                null,
                stub,
                parser,
                proxy
            )

            val singleton = SingleInstanceFactory(resolver)
            val active = singleton as InstanceFactory<*>

            target.indexPrimaryType(active)
            if (target._createdAtStart) target.eagerInstances.add(singleton)
            KoinDefinition(target, active)
        }
        run {
            val stub = CrashlyticsFactory as (Scope, ParametersHolder) -> Any
            val interfaces = ScopeRegistry.rootScopeQualifier
            val parser = Kind.Singleton

            @Suppress("UNCHECKED_CAST")
            val proxy = emptyList<Nothing>() as List<Nothing>
            // Keyed by FirebaseCrashlytics, so a get for that class returns the default-app
            // instance from CrashlyticsFactory, cached after the first call.
            val type = Reflection.getOrCreateKotlinClass(FirebaseCrashlytics::class.java)
            val resolver = BeanDefinition(
                interfaces,
                type,
                null,
                stub,
                parser,
                proxy
            )

            val singleton = SingleInstanceFactory(resolver)
            val active = singleton as InstanceFactory<*>

            target.indexPrimaryType(active)
            if (target._createdAtStart) target.eagerInstances.add(singleton)
            KoinDefinition(target, active)
        }
        run {
            // ActionBarToggleInfo is the first dependency ListViewFactory resolves, so creating a
            // TitleListViewProvider also creates this singleton on first use.
            val stub = ActionBarToggleFactory() as (Scope, ParametersHolder) -> Any
            val interfaces = ScopeRegistry.rootScopeQualifier
            val parser = Kind.Singleton

            @Suppress("UNCHECKED_CAST")
            val proxy = emptyList<Nothing>() as List<Nothing>
            val type = Reflection.getOrCreateKotlinClass(ActionBarToggleInfo::class.java)
            val resolver = BeanDefinition(
                interfaces,
                type,
                null,
                stub,
                parser,
                proxy
            )

            val singleton = SingleInstanceFactory(resolver)
            val active = singleton as InstanceFactory<*>
            target.indexPrimaryType(active)
            if (target._createdAtStart) target.eagerInstances.add(singleton)
            KoinDefinition(target, active)
        }
        run {
            val stub = SyncLocalesFactory() as (Scope, ParametersHolder) -> Any
            val interfaces = ScopeRegistry.rootScopeQualifier
            val parser = Kind.Singleton

            @Suppress("UNCHECKED_CAST")
            val proxy = emptyList<Nothing>() as List<Nothing>
            // LocaleSynchronizer is built from Context by SyncLocalesFactory and shared after the
            // first request.
            val type = Reflection.getOrCreateKotlinClass(LocaleSynchronizer::class.java)
            val resolver = BeanDefinition(
                interfaces,
                type,
                null,
                stub,
                parser,
                proxy
            )

            val singleton = SingleInstanceFactory(resolver)
            val active = singleton as InstanceFactory<*>
            target.indexPrimaryType(active)
            if (target._createdAtStart) target.eagerInstances.add(singleton)
            KoinDefinition(target, active)
        }
        run {
            // ClearFactory already implements the function type, so it is passed without the cast
            // the other blocks use; a Clearer request also pulls in the MenuListener singleton
            // registered above.
            val stub = ClearFactory()
            val interfaces = ScopeRegistry.rootScopeQualifier
            val parser = Kind.Singleton

            @Suppress("UNCHECKED_CAST")
            val proxy = emptyList<Nothing>() as List<Nothing>
            val type = Reflection.getOrCreateKotlinClass(Clearer::class.java)
            val resolver = BeanDefinition(
                interfaces,
                type,
                null,
                stub,
                parser,
                proxy
            )
            val singleton = SingleInstanceFactory(resolver)
            val active = singleton as InstanceFactory<*>
            target.indexPrimaryType(active)
            if (target._createdAtStart) target.eagerInstances.add(singleton)
            KoinDefinition(target, active)
        }
        run {
            // A new ServiceInfoFactory is made each time this invoke runs, but the
            // SingleInstanceFactory still builds only one ServiceInfoProvider per registration.
            val stub = ServiceInfoFactory() as (Scope, ParametersHolder) -> Any
            val interfaces = ScopeRegistry.rootScopeQualifier
            val parser = Kind.Singleton

            @Suppress("UNCHECKED_CAST")
            val proxy = emptyList<Nothing>() as List<Nothing>
            val type = Reflection.getOrCreateKotlinClass(ServiceInfoProvider::class.java)
            val resolver = BeanDefinition(
                interfaces,
                type,
                null,
                stub,
                parser,
                proxy
            )

            val singleton = SingleInstanceFactory(resolver)
            val active = singleton as InstanceFactory<*>
            target.indexPrimaryType(active)
            if (target._createdAtStart) target.eagerInstances.add(singleton)
            KoinDefinition(target, active)
        }
    }
}
