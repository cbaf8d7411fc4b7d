package o

import kotlin.jvm.functions.Function1

/**
 * Module-setup lambda of arity one that adds the title-surface definitions to the module it
 * receives. Lambdas of this shape are passed where a module body is expected.
 */
internal object TitleSurfaceInitializer : LambdaBase(1),
    Function1<DefinitionModule, Unit> {
    /**
     * Forwards to initialize so the same registration can also be called directly without going
     * through the function interface.
     */
    override fun invoke(module: DefinitionModule) =
        initialize(module)

    // Registers a factory definition in the root scope for each of the types below.
    fun initialize(module: DefinitionModule) {
        // Each block below follows one pattern: a singleton definition in the root scope, keyed by
        // the class, built by the receiver factory, with no extra bound types. Adding a type means
        // copying the whole block, including the eager check.
        with(DisplayOptionsFactory()) {
            // The definition carries the root qualifier, so these instances resolve from the root
            // scope and not from any narrower scope.
            InstanceDefinition(
                ScopeTable.rootQualifier(),
                ClassReflection.kotlinClassOf(DisplayOptions::class.java),
                this,
                DefinitionKind.Singleton,
                EmptyEntries,
            ).let { FactoryProvider(it) }.let {
                // Registration comes before the eager list, so everything in eagerFactories is
                // also findable through the module.
                module.register(it)
                // When createEagerly is set, the factory is also queued for creation at start
                // instead of on first resolve. When it is not set, the singleton is built on first
                // lookup.
                if (module.createEagerly) module.eagerFactories.add(it)
                // The binding result is discarded here. It only matters to callers that chain
                // extra bindings onto the definition.
                DefinitionBinding(module, it)
            }
        }

        with(NavigationIndexFactory()) {
            InstanceDefinition(
                ScopeTable.rootQualifier(),
                ClassReflection.kotlinClassOf(NavigationIndex::class.java),
                this,
                DefinitionKind.Singleton,
                EmptyEntries,
            ).let { FactoryProvider(it) }.let {
                module.register(it)
                if (module.createEagerly) module.eagerFactories.add(it)
                DefinitionBinding(module, it)
            }
        }

        with(ThemedContextFactory()) {
            InstanceDefinition(
                ScopeTable.rootQualifier(),
                ClassReflection.kotlinClassOf(ThemedContext::class.java),
                this,
                DefinitionKind.Singleton,
                EmptyEntries,
            ).let { FactoryProvider(it) }.let {
                module.register(it)
                if (module.createEagerly) module.eagerFactories.add(it)
                DefinitionBinding(module, it)
            }
        }

        // Hide and HideOffset get separate definitions, so each resolves to its own singleton
        // instance.
        with(HideFactory()) {
            InstanceDefinition(
                ScopeTable.rootQualifier(),
                ClassReflection.kotlinClassOf(Hide::class.java),
                this,
                DefinitionKind.Singleton,
                EmptyEntries,
            ).let { FactoryProvider(it) }.let {
                module.register(it)
                if (module.createEagerly) module.eagerFactories.add(it)
                DefinitionBinding(module, it)
            }
        }

        with(HideOffsetFactory()) {
            InstanceDefinition(
                ScopeTable.rootQualifier(),
                ClassReflection.kotlinClassOf(HideOffset::class.java),
                this,
                DefinitionKind.Singleton,
                EmptyEntries,
            ).let { FactoryProvider(it) }.let {
                module.register(it)
                if (module.createEagerly) module.eagerFactories.add(it)
                DefinitionBinding(module, it)
            }
        }

        with(NewTabFactory()) {
            InstanceDefinition(
                ScopeTable.rootQualifier(),
                ClassReflection.kotlinClassOf(NewTab::class.java),
                this,
                DefinitionKind.Singleton,
                EmptyEntries,
            ).let { FactoryProvider(it) }.let {
                module.register(it)
                if (module.createEagerly) module.eagerFactories.add(it)
                DefinitionBinding(module, it)
            }
        }

        with(ContentScrollFactory()) {
            InstanceDefinition(
                ScopeTable.rootQualifier(),
                ClassReflection.kotlinClassOf(ContentScroll::class.java),
                this,
                DefinitionKind.Singleton,
                EmptyEntries,
            ).let { FactoryProvider(it) }.let {
                module.register(it)
                if (module.createEagerly) module.eagerFactories.add(it)
                DefinitionBinding(module, it)
            }
        }

        // OnDestroy is resolved by DialogViewModelFactory and is shared as one singleton.
        with(OnDestroyFactory()) {
            InstanceDefinition(
                ScopeTable.rootQualifier(),
                ClassReflection.kotlinClassOf(OnDestroy::class.java),
                this,
                DefinitionKind.Singleton,
                EmptyEntries,
            ).let { FactoryProvider(it) }.let {
                module.register(it)
                if (module.createEagerly) module.eagerFactories.add(it)
                DefinitionBinding(module, it)
            }
        }

        // Title is resolved by MenuViewModelFactory. Removing this block makes that resolve fail
        // at runtime, not at compile time.
        with(TitleFactory()) {
            InstanceDefinition(
                ScopeTable.rootQualifier(),
                ClassReflection.kotlinClassOf(Title::class.java),
                this,
                DefinitionKind.Singleton,
                EmptyEntries,
            ).let { FactoryProvider(it) }.let {
                module.register(it)
                if (module.createEagerly) module.eagerFactories.add(it)
                DefinitionBinding(module, it)
            }
        }

        // Subtitle is registered with the same pattern as Title and gets its own singleton.
        with(SubtitleFactory()) {
            InstanceDefinition(
                ScopeTable.rootQualifier(),
                ClassReflection.kotlinClassOf(Subtitle::class.java),
                this,
                DefinitionKind.Singleton,
                EmptyEntries,
            ).let { FactoryProvider(it) }.let {
                module.register(it)
                if (module.createEagerly) module.eagerFactories.add(it)
                DefinitionBinding(module, it)
            }
        }

        with(TabCountFactory()) {
            InstanceDefinition(
                ScopeTable.rootQualifier(),
                ClassReflection.kotlinClassOf(TabCount::class.java),
                this,
                DefinitionKind.Singleton,
                EmptyEntries,
            ).let { FactoryProvider(it) }.let {
                module.register(it)
                if (module.createEagerly) module.eagerFactories.add(it)
                DefinitionBinding(module, it)
            }
        }

        // NavigationItemCount is resolved by PanelViewModelFactory, so it must stay registered in
        // the root scope.
        with(NavigationItemCountFactory()) {
            InstanceDefinition(
                ScopeTable.rootQualifier(),
                ClassReflection.kotlinClassOf(NavigationItemCount::class.java),
                this,
                DefinitionKind.Singleton,
                EmptyEntries,
            ).let { FactoryProvider(it) }.let {
                module.register(it)
                if (module.createEagerly) module.eagerFactories.add(it)
                DefinitionBinding(module, it)
            }
        }

        with(SelectedTabFactory()) {
            InstanceDefinition(
                ScopeTable.rootQualifier(),
                ClassReflection.kotlinClassOf(SelectedTab::class.java),
                this,
                DefinitionKind.Singleton,
                EmptyEntries,
            ).let { FactoryProvider(it) }.let {
                module.register(it)
                if (module.createEagerly) module.eagerFactories.add(it)
                DefinitionBinding(module, it)
            }
        }

        // OptionsMenu is registered last. Order does not affect lookup, because each entry is
        // keyed by its class.
        with(OptionsMenuFactory()) {
            InstanceDefinition(
                ScopeTable.rootQualifier(),
                ClassReflection.kotlinClassOf(OptionsMenu::class.java),
                this,
                DefinitionKind.Singleton,
                EmptyEntries,
            ).let { FactoryProvider(it) }.let {
                module.register(it)
                if (module.createEagerly) module.eagerFactories.add(it)
                DefinitionBinding(module, it)
            }
        }
    }
}
