/*
 * Fills a Koin module with singleton definitions for a series of types, including those resolved
 * by the view model factories in this package. The file-level suppression lets it reach Koin
 * members that are not public, namely indexPrimaryType and _createdAtStart. invoke lets the object
 * be passed wherever a Module-configuring lambda is expected, and hands the module to initialize.
 * Each block wraps a factory object in a root-scoped BeanDefinition, puts it behind a
 * SingleInstanceFactory, and indexes it in the module. For modules created at start, it also
 * queues the definition for eager creation. The object keeps no state, so everything it produces
 * lives in the module passed in.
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

import kotlin.jvm.functions.Function1

internal object TitleSurfaceInitializer : kotlin.jvm.internal.Lambda<Unit>(1),
    Function1<Module, Unit> {
    override fun invoke(module: Module) =
        initialize(module)

    // Registers a factory definition in the root scope for each of the types below.
    fun initialize(module: Module) {
        // The with block makes the new factory object the receiver, so this inside refers to the
        // factory, not to TitleSurfaceInitializer.
        with(DisplayOptionsFactory()) {
            // The arguments, in order, are as follows. The root scope qualifier makes the
            // definition visible from the root scope. The KClass is the lookup key. The null means
            // no qualifier, so lookups must also pass none. The factory is cast to Koin's
            // definition function type, which needs it to be a two-argument function.
            // Kind.Singleton comes next, and last is an empty list of secondary types.
            BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                Reflection.getOrCreateKotlinClass(DisplayOptions::class.java),
                null,
                this as (Scope, ParametersHolder) -> Any,
                Kind.Singleton,
                emptyList<Nothing>(),
            ).let { SingleInstanceFactory(it) }.let {
                // Indexing stores the factory under a key built from class, qualifier and scope
                // qualifier. Without this step, a get for DisplayOptions would find no definition.
                module.indexPrimaryType(it)
                // Only modules built with createdAtStart queue the singleton for creation when
                // Koin starts. Otherwise SingleInstanceFactory builds it on the first lookup and
                // reuses it afterwards.
                if (module._createdAtStart) module.eagerInstances.add(it)
                // The returned KoinDefinition is discarded, so no secondary types are bound and
                // DisplayOptions resolves only by its exact class.
                KoinDefinition(module, it)
            }
        }

        // Each later block repeats these steps with another factory and class. If the factory and
        // the class in a block do not match, the factory is stored under the wrong type, and casts
        // in callers such as the view model factories then fail.
        with(NavigationIndexFactory()) {
            BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                Reflection.getOrCreateKotlinClass(NavigationIndex::class.java),
                null,
                this as (Scope, ParametersHolder) -> Any,
                Kind.Singleton,
                emptyList<Nothing>(),
            ).let { SingleInstanceFactory(it) }.let {
                module.indexPrimaryType(it)
                if (module._createdAtStart) module.eagerInstances.add(it)
                KoinDefinition(module, it)
            }
        }

        with(ThemedContextFactory()) {
            BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                Reflection.getOrCreateKotlinClass(ThemedContext::class.java),
                null,
                this as (Scope, ParametersHolder) -> Any,
                Kind.Singleton,
                emptyList<Nothing>(),
            ).let { SingleInstanceFactory(it) }.let {
                module.indexPrimaryType(it)
                if (module._createdAtStart) module.eagerInstances.add(it)
                KoinDefinition(module, it)
            }
        }

        with(HideFactory()) {
            BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                Reflection.getOrCreateKotlinClass(Hide::class.java),
                null,
                this as (Scope, ParametersHolder) -> Any,
                Kind.Singleton,
                emptyList<Nothing>(),
            ).let { SingleInstanceFactory(it) }.let {
                module.indexPrimaryType(it)
                if (module._createdAtStart) module.eagerInstances.add(it)
                KoinDefinition(module, it)
            }
        }

        with(HideOffsetFactory()) {
            BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                Reflection.getOrCreateKotlinClass(HideOffset::class.java),
                null,
                this as (Scope, ParametersHolder) -> Any,
                Kind.Singleton,
                emptyList<Nothing>(),
            ).let { SingleInstanceFactory(it) }.let {
                module.indexPrimaryType(it)
                if (module._createdAtStart) module.eagerInstances.add(it)
                KoinDefinition(module, it)
            }
        }

        with(NewTabFactory()) {
            BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                Reflection.getOrCreateKotlinClass(NewTab::class.java),
                null,
                this as (Scope, ParametersHolder) -> Any,
                Kind.Singleton,
                emptyList<Nothing>(),
            ).let { SingleInstanceFactory(it) }.let {
                module.indexPrimaryType(it)
                if (module._createdAtStart) module.eagerInstances.add(it)
                KoinDefinition(module, it)
            }
        }

        with(ContentScrollFactory()) {
            BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                Reflection.getOrCreateKotlinClass(ContentScroll::class.java),
                null,
                this as (Scope, ParametersHolder) -> Any,
                Kind.Singleton,
                emptyList<Nothing>(),
            ).let { SingleInstanceFactory(it) }.let {
                module.indexPrimaryType(it)
                if (module._createdAtStart) module.eagerInstances.add(it)
                KoinDefinition(module, it)
            }
        }

        // OnDestroy is the dependency DialogViewModelFactory resolves. Being a singleton, one
        // instance is handed to every dialog view model built from this container.
        with(OnDestroyFactory()) {
            BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                Reflection.getOrCreateKotlinClass(OnDestroy::class.java),
                null,
                this as (Scope, ParametersHolder) -> Any,
                Kind.Singleton,
                emptyList<Nothing>(),
            ).let { SingleInstanceFactory(it) }.let {
                module.indexPrimaryType(it)
                if (module._createdAtStart) module.eagerInstances.add(it)
                KoinDefinition(module, it)
            }
        }

        // Title is resolved by MenuViewModelFactory, so menu view models share this single
        // instance.
        with(TitleFactory()) {
            BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                Reflection.getOrCreateKotlinClass(Title::class.java),
                null,
                this as (Scope, ParametersHolder) -> Any,
                Kind.Singleton,
                emptyList<Nothing>(),
            ).let { SingleInstanceFactory(it) }.let {
                module.indexPrimaryType(it)
                if (module._createdAtStart) module.eagerInstances.add(it)
                KoinDefinition(module, it)
            }
        }

        with(SubtitleFactory()) {
            BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                Reflection.getOrCreateKotlinClass(Subtitle::class.java),
                null,
                this as (Scope, ParametersHolder) -> Any,
                Kind.Singleton,
                emptyList<Nothing>(),
            ).let { SingleInstanceFactory(it) }.let {
                module.indexPrimaryType(it)
                if (module._createdAtStart) module.eagerInstances.add(it)
                KoinDefinition(module, it)
            }
        }

        with(TabCountFactory()) {
            BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                Reflection.getOrCreateKotlinClass(TabCount::class.java),
                null,
                this as (Scope, ParametersHolder) -> Any,
                Kind.Singleton,
                emptyList<Nothing>(),
            ).let { SingleInstanceFactory(it) }.let {
                module.indexPrimaryType(it)
                if (module._createdAtStart) module.eagerInstances.add(it)
                KoinDefinition(module, it)
            }
        }

        // NavigationItemCount, like DisplayOptions at the top, feeds PanelViewModelFactory. Unless
        // the module is eager, both are first created when a panel view model is first built.
        with(NavigationItemCountFactory()) {
            BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                Reflection.getOrCreateKotlinClass(NavigationItemCount::class.java),
                null,
                this as (Scope, ParametersHolder) -> Any,
                Kind.Singleton,
                emptyList<Nothing>(),
            ).let { SingleInstanceFactory(it) }.let {
                module.indexPrimaryType(it)
                if (module._createdAtStart) module.eagerInstances.add(it)
                KoinDefinition(module, it)
            }
        }

        with(SelectedTabFactory()) {
            BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                Reflection.getOrCreateKotlinClass(SelectedTab::class.java),
                null,
                this as (Scope, ParametersHolder) -> Any,
                Kind.Singleton,
                emptyList<Nothing>(),
            ).let { SingleInstanceFactory(it) }.let {
                module.indexPrimaryType(it)
                if (module._createdAtStart) module.eagerInstances.add(it)
                KoinDefinition(module, it)
            }
        }

        // Registration order among these blocks does not affect lookups, because each singleton is
        // built only when first requested or at start.
        with(OptionsMenuFactory()) {
            BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                Reflection.getOrCreateKotlinClass(OptionsMenu::class.java),
                null,
                this as (Scope, ParametersHolder) -> Any,
                Kind.Singleton,
                emptyList<Nothing>(),
            ).let { SingleInstanceFactory(it) }.let {
                module.indexPrimaryType(it)
                if (module._createdAtStart) module.eagerInstances.add(it)
                KoinDefinition(module, it)
            }
        }
    }
}
