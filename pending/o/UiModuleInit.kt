package o

import kotlin.jvm.functions.Function1

// Registers the UI definitions: the first five as singletons, the rest as factories.
internal object UiModuleInit : Action11(1), Function1<ApiParams, Unit> {
    /**
     * Each definition is built, registered, queued when eager creation applies, then passed to
     * MirrorMode; keep that order for every entry added here.
     */
    override fun invoke(api: ApiParams) {
        // Singleton entries pass a shared Action instance, while the factory entries below
        // construct a new Action per definition.
        val m0 = SharingEnabled(BindingDefinition(ScopeQualifiers.rootQualifier(), KeyRegistry.keyOf(Action2Product::class.java), Action2, DefinitionKind.Singleton, EmptyTypeList))
        api.register(m0)
        // Singletons marked for eager creation are queued as well
        if (api.flag) {
            api.items.add(m0)
        }
        // Runs after register and after any queueing, so it sees the definition already stored.
        MirrorMode(api, m0)
        val m1 = SharingEnabled(BindingDefinition(ScopeQualifiers.rootQualifier(), KeyRegistry.keyOf(Action5Product::class.java), Action5, DefinitionKind.Singleton, EmptyTypeList))
        api.register(m1)
        if (api.flag) {
            api.items.add(m1)
        }
        MirrorMode(api, m1)
        val m2 = SharingEnabled(BindingDefinition(ScopeQualifiers.rootQualifier(), KeyRegistry.keyOf(ListViewProduct::class.java), ListViewFactory, DefinitionKind.Singleton, EmptyTypeList))
        api.register(m2)
        if (api.flag) {
            api.items.add(m2)
        }
        MirrorMode(api, m2)
        val m3 = SharingEnabled(BindingDefinition(ScopeQualifiers.rootQualifier(), KeyRegistry.keyOf(Action4Product::class.java), Action4, DefinitionKind.Singleton, EmptyTypeList))
        api.register(m3)
        if (api.flag) {
            api.items.add(m3)
        }
        MirrorMode(api, m3)
        val m4 = SharingEnabled(BindingDefinition(ScopeQualifiers.rootQualifier(), KeyRegistry.keyOf(Action3Product::class.java), Action3, DefinitionKind.Singleton, EmptyTypeList))
        api.register(m4)
        if (api.flag) {
            api.items.add(m4)
        }
        MirrorMode(api, m4)
        // From here on definitions use ConfigCompatImpl with DefinitionKind.Factory, so each
        // resolution builds a new product instead of reusing one.
        val m5 = ConfigCompatImpl(BindingDefinition(ScopeQualifiers.rootQualifier(), KeyRegistry.keyOf(Action6Product::class.java), Action6(), DefinitionKind.Factory, EmptyTypeList))
        api.register(m5)
        MirrorMode(api, m5)
        val m6 = ConfigCompatImpl(BindingDefinition(ScopeQualifiers.rootQualifier(), KeyRegistry.keyOf(Action7Product::class.java), Action7(), DefinitionKind.Factory, EmptyTypeList))
        api.register(m6)
        MirrorMode(api, m6)
        val m7 = ConfigCompatImpl(BindingDefinition(ScopeQualifiers.rootQualifier(), KeyRegistry.keyOf(Action15Product::class.java), Action15(), DefinitionKind.Factory, EmptyTypeList))
        api.register(m7)
        MirrorMode(api, m7)
        // Keyed by SetViewProduct, so a second registration under the same key would compete with
        // this one.
        val m8 = ConfigCompatImpl(BindingDefinition(ScopeQualifiers.rootQualifier(), KeyRegistry.keyOf(SetViewProduct::class.java), SetViewFactory(), DefinitionKind.Factory, EmptyTypeList))
        api.register(m8)
        MirrorMode(api, m8)
        val m9 = ConfigCompatImpl(BindingDefinition(ScopeQualifiers.rootQualifier(), KeyRegistry.keyOf(Action12Product::class.java), Action12(), DefinitionKind.Factory, EmptyTypeList))
        api.register(m9)
        MirrorMode(api, m9)
        val m10 = ConfigCompatImpl(BindingDefinition(ScopeQualifiers.rootQualifier(), KeyRegistry.keyOf(Action14Product::class.java), Action14(), DefinitionKind.Factory, EmptyTypeList))
        api.register(m10)
        MirrorMode(api, m10)
        val m11 = ConfigCompatImpl(BindingDefinition(ScopeQualifiers.rootQualifier(), KeyRegistry.keyOf(Action13Product::class.java), Action13(), DefinitionKind.Factory, EmptyTypeList))
        api.register(m11)
        MirrorMode(api, m11)
        val m12 = ConfigCompatImpl(BindingDefinition(ScopeQualifiers.rootQualifier(), KeyRegistry.keyOf(Action19Product::class.java), Action19(), DefinitionKind.Factory, EmptyTypeList))
        api.register(m12)
        MirrorMode(api, m12)
        val m13 = ConfigCompatImpl(BindingDefinition(ScopeQualifiers.rootQualifier(), KeyRegistry.keyOf(Action20Product::class.java), Action20(), DefinitionKind.Factory, EmptyTypeList))
        api.register(m13)
        MirrorMode(api, m13)
        // AlertControllerProduct is registered in the root scope like every other entry in this
        // module.
        val m14 = ConfigCompatImpl(BindingDefinition(ScopeQualifiers.rootQualifier(), KeyRegistry.keyOf(AlertControllerProduct::class.java), AlertControllerFactory(), DefinitionKind.Factory, EmptyTypeList))
        api.register(m14)
        MirrorMode(api, m14)
        val m15 = ConfigCompatImpl(BindingDefinition(ScopeQualifiers.rootQualifier(), KeyRegistry.keyOf(Action8Product::class.java), Action8(), DefinitionKind.Factory, EmptyTypeList))
        api.register(m15)
        MirrorMode(api, m15)
        val m16 = ConfigCompatImpl(BindingDefinition(ScopeQualifiers.rootQualifier(), KeyRegistry.keyOf(Action9Product::class.java), Action9(), DefinitionKind.Factory, EmptyTypeList))
        api.register(m16)
        MirrorMode(api, m16)
    }
}
