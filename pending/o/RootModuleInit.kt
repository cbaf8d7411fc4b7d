package o

import com.google.firebase.crashlytics.FirebaseCrashlytics

object RootModuleInit : (DependencyModule) -> Unit {

    // Each block registers one singleton definition; modules created at start also queue it for eager creation.
    override fun invoke(target: DependencyModule) {
        // Registration order matters only for lookup cost; factories resolve their dependencies by
        // type when first requested, not while registering.
        run {
            // Every definition here is bound to the root qualifier with an empty secondary type
            // list, so it can be looked up only by its own class.
            val stub = ScrollIndicatorsFactory as (DependencyScope, DefinitionParameters) -> Any

            val api = RootScopeRegistry.rootQualifier() as ScopeQualifier
            val parser = DefinitionKind.Singleton

            // The empty list is cast to List<Nothing>, which fits any element type; the cast is
            // unchecked, hence the suppression.
            @Suppress("UNCHECKED_CAST")
            val interfaces = EmptyTypeList.instance as List<Nothing>

            val type = ClassReflection.kotlinClass(ScrollIndicators::class.java)

            val resolver = DependencyDefinition(
                api,
                type,
                stub,
                parser,
                interfaces
            )

            val singleton = SingleInstanceProvider(resolver)
            val active = singleton as InstanceProvider

            // The provider is registered before the eager check, so even an eagerly created
            // singleton is also reachable by lookup.
            target.register(active)
            // The same provider object goes into both places, so an eager instance and a later
            // lookup share one instance.
            if (target.createdAtStart) target.eagerInstances.add(singleton)
            // The binding result is discarded; it is built only for its construction side effects
            // on the module.
            DefinitionBinding(target, active)
        }
        // MenuListener needs a Context from the scope, which this module does not register; it
        // must come from another module.
        run {


            val stub = MenuListenerFactory as (DependencyScope, DefinitionParameters) -> Any

            val interfaces = RootScopeRegistry.rootQualifier() as ScopeQualifier

            val parser = DefinitionKind.Singleton



            @Suppress("UNCHECKED_CAST")
            val proxy = EmptyTypeList.instance as List<Nothing>
            val type = ClassReflection.kotlinClass(MenuListener::class.java)
            val factory = DependencyDefinition(
                interfaces,
                type,
                stub,
                parser,
                proxy
            )
            val singleton = SingleInstanceProvider(factory)
            val owner = singleton as InstanceProvider

            target.register(owner)
            if (target.createdAtStart) target.eagerInstances.add(singleton)
            DefinitionBinding(target, owner)

        }
        // PanelResolver depends on ScrollIndicators, registered above, so both must live in scopes
        // visible to the same lookup.
        run {
            val stub = ResolvePanelFactory as (DependencyScope, DefinitionParameters) -> Any
            val interfaces = RootScopeRegistry.rootQualifier() as ScopeQualifier
            val parser = DefinitionKind.Singleton

            @Suppress("UNCHECKED_CAST")
            val proxy = EmptyTypeList.instance as List<Nothing>
            val type = ClassReflection.kotlinClass(PanelResolver::class.java)
            val resolver = DependencyDefinition(
                interfaces,
                type,
                stub,
                parser,
                proxy
            )

            val singleton = SingleInstanceProvider(resolver)
            val active = singleton as InstanceProvider

            target.register(active)
            if (target.createdAtStart) target.eagerInstances.add(singleton)
            DefinitionBinding(target, active)
        }
        // The factory returns the process-wide Crashlytics instance, so this singleton wraps an
        // object that already exists.
        run {
            val stub = CrashlyticsFactory as (DependencyScope, DefinitionParameters) -> Any
            val interfaces = RootScopeRegistry.rootQualifier() as ScopeQualifier
            val parser = DefinitionKind.Singleton

            @Suppress("UNCHECKED_CAST")
            val proxy = EmptyTypeList.instance as List<Nothing>
            val type = ClassReflection.kotlinClass(FirebaseCrashlytics::class.java)
            val resolver = DependencyDefinition(
                interfaces,
                type,
                stub,
                parser,
                proxy
            )

            val singleton = SingleInstanceProvider(resolver)
            val active = singleton as InstanceProvider

            target.register(active)
            if (target.createdAtStart) target.eagerInstances.add(singleton)
            DefinitionBinding(target, active)
        }
        run {
            // This factory and the ones below are created as new objects, whereas the earlier ones
            // are shared object declarations.
            val stub = ActionBarToggleFactory() as (DependencyScope, DefinitionParameters) -> Any
            val interfaces = RootScopeRegistry.rootQualifier() as ScopeQualifier
            val parser = DefinitionKind.Singleton

            @Suppress("UNCHECKED_CAST")
            val proxy = EmptyTypeList.instance as List<Nothing>
            val type = ClassReflection.kotlinClass(ActionBarToggleInfo::class.java)
            val resolver = DependencyDefinition(
                interfaces,
                type,
                stub,
                parser,
                proxy
            )

            val singleton = SingleInstanceProvider(resolver)
            val active = singleton as InstanceProvider
            target.register(active)
            if (target.createdAtStart) target.eagerInstances.add(singleton)
            DefinitionBinding(target, active)
        }
        run {
            val stub = SyncLocalesFactory() as (DependencyScope, DefinitionParameters) -> Any
            val interfaces = RootScopeRegistry.rootQualifier() as ScopeQualifier
            val parser = DefinitionKind.Singleton

            @Suppress("UNCHECKED_CAST")
            val proxy = EmptyTypeList.instance as List<Nothing>
            val type = ClassReflection.kotlinClass(LocaleSynchronizer::class.java)
            val resolver = DependencyDefinition(
                interfaces,
                type,
                stub,
                parser,
                proxy
            )

            val singleton = SingleInstanceProvider(resolver)
            val active = singleton as InstanceProvider
            target.register(active)
            if (target.createdAtStart) target.eagerInstances.add(singleton)
            DefinitionBinding(target, active)
        }
        // Clearer depends on both MenuListener and Context, so asking for it also creates the
        // MenuListener singleton.
        run {
            val stub = ClearFactory()
            val interfaces = RootScopeRegistry.rootQualifier() as ScopeQualifier
            val parser = DefinitionKind.Singleton

            @Suppress("UNCHECKED_CAST")
            val proxy = EmptyTypeList.instance as List<Nothing>
            val type = ClassReflection.kotlinClass(Clearer::class.java)
            val resolver = DependencyDefinition(
                interfaces,
                type,
                stub,
                parser,
                proxy
            )
            val singleton = SingleInstanceProvider(resolver)
            val active = singleton as InstanceProvider
            target.register(active)
            if (target.createdAtStart) target.eagerInstances.add(singleton)
            DefinitionBinding(target, active)
        }
        run {
            val stub = ServiceInfoFactory() as (DependencyScope, DefinitionParameters) -> Any
            val interfaces = RootScopeRegistry.rootQualifier() as ScopeQualifier
            val parser = DefinitionKind.Singleton

            @Suppress("UNCHECKED_CAST")
            val proxy = EmptyTypeList.instance as List<Nothing>
            val type = ClassReflection.kotlinClass(ServiceInfoProvider::class.java)
            val resolver = DependencyDefinition(
                interfaces,
                type,
                stub,
                parser,
                proxy
            )

            val singleton = SingleInstanceProvider(resolver)
            val active = singleton as InstanceProvider
            target.register(active)
            if (target.createdAtStart) target.eagerInstances.add(singleton)
            DefinitionBinding(target, active)
        }
    }
}
