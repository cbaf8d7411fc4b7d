/*
 * Fills a Koin module with seventeen root-scope definitions, each keyed by a single product class
 * with no qualifier and no secondary types. invoke wraps each BeanDefinition in an instance
 * factory, indexes it in the module under its primary class, and pairs it with the module in a
 * KoinDefinition. Five use SingleInstanceFactory and may join the module's eager set; twelve use
 * FactoryInstanceFactory. The file-level suppression lets this code reach Koin members that normal
 * visibility rules would reject.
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

// Registers the UI definitions: the first five as singletons, the rest as factories.
internal object UiModuleInit : kotlin.jvm.internal.Lambda<Unit>(1), Function1<Module, Unit> {
    /**
     * Each block keeps the same order: build the definition, index it so lookups of its primary
     * class find it, queue it for eager start if it is a singleton, then wrap it; the
     * BeanDefinition arguments are scope qualifier, primary class, qualifier, creation callable,
     * kind and secondary types.
     */
    override fun invoke(api: Module) {
        // The singleton callables are passed as existing values, not newly constructed;
        // SingleInstanceFactory calls Action2 on the first resolution and returns the cached
        // result after that, so two gets of Action2Product yield the same object.
        val m0 = SingleInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(Action2Product::class.java), null, Action2, Kind.Singleton, emptyList<Nothing>()))
        api.indexPrimaryType(m0)
        // Singletons marked for eager creation are queued as well
        if (api._createdAtStart) {
            // Only singleton factories go into this set, which is why none of the factory blocks
            // below has this step; Koin builds the queued instances at start-up instead of on
            // first lookup.
            api.eagerInstances.add(m0)
        }
        // Nothing is chained onto the returned KoinDefinition, so this definition is found only
        // through its primary class.
        KoinDefinition(api, m0)
        val m1 = SingleInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(Action5Product::class.java), null, Action5, Kind.Singleton, emptyList<Nothing>()))
        api.indexPrimaryType(m1)
        if (api._createdAtStart) {
            api.eagerInstances.add(m1)
        }
        KoinDefinition(api, m1)
        // ListViewFactory provides the ListViewProvider; like the other singletons, it runs once
        // and its product is reused.
        val m2 = SingleInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(ListViewProvider::class.java), null, ListViewFactory, Kind.Singleton, emptyList<Nothing>()))
        api.indexPrimaryType(m2)
        if (api._createdAtStart) {
            api.eagerInstances.add(m2)
        }
        KoinDefinition(api, m2)
        val m3 = SingleInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(Action4Product::class.java), null, Action4, Kind.Singleton, emptyList<Nothing>()))
        api.indexPrimaryType(m3)
        if (api._createdAtStart) {
            api.eagerInstances.add(m3)
        }
        KoinDefinition(api, m3)
        val m4 = SingleInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(Action3Product::class.java), null, Action3, Kind.Singleton, emptyList<Nothing>()))
        api.indexPrimaryType(m4)
        if (api._createdAtStart) {
            api.eagerInstances.add(m4)
        }
        KoinDefinition(api, m4)
        // From here on definitions use ConfigCompatImpl with Kind.Factory, so each
        // resolution builds a new product instead of reusing one.
        val m5 = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(Action6Product::class.java), null, Action6(), Kind.Factory, emptyList<Nothing>()))
        api.indexPrimaryType(m5)
        KoinDefinition(api, m5)
        val m6 = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(Action7Product::class.java), null, Action7(), Kind.Factory, emptyList<Nothing>()))
        api.indexPrimaryType(m6)
        KoinDefinition(api, m6)
        val m7 = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(Action15Product::class.java), null, Action15(), Kind.Factory, emptyList<Nothing>()))
        api.indexPrimaryType(m7)
        KoinDefinition(api, m7)
        // SetViewFactory is registered under ViewSetter, and every lookup of ViewSetter calls it
        // again.
        val m8 = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(ViewSetter::class.java), null, SetViewFactory(), Kind.Factory, emptyList<Nothing>()))
        api.indexPrimaryType(m8)
        KoinDefinition(api, m8)
        val m9 = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(Action12Product::class.java), null, Action12(), Kind.Factory, emptyList<Nothing>()))
        api.indexPrimaryType(m9)
        KoinDefinition(api, m9)
        val m10 = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(Action14Product::class.java), null, Action14(), Kind.Factory, emptyList<Nothing>()))
        api.indexPrimaryType(m10)
        KoinDefinition(api, m10)
        val m11 = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(Action13Product::class.java), null, Action13(), Kind.Factory, emptyList<Nothing>()))
        api.indexPrimaryType(m11)
        KoinDefinition(api, m11)
        val m12 = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(Action19Product::class.java), null, Action19(), Kind.Factory, emptyList<Nothing>()))
        api.indexPrimaryType(m12)
        KoinDefinition(api, m12)
        val m13 = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(Action20Product::class.java), null, Action20(), Kind.Factory, emptyList<Nothing>()))
        api.indexPrimaryType(m13)
        KoinDefinition(api, m13)
        // AlertControllerHolder is rebuilt on each lookup, so separate lookups get separate holder
        // objects.
        val m14 = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(AlertControllerHolder::class.java), null, AlertControllerFactory(), Kind.Factory, emptyList<Nothing>()))
        api.indexPrimaryType(m14)
        KoinDefinition(api, m14)
        val m15 = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(Action8Product::class.java), null, Action8(), Kind.Factory, emptyList<Nothing>()))
        api.indexPrimaryType(m15)
        KoinDefinition(api, m15)
        // Action9Product ends the list; a new product added here needs the same index and wrap
        // steps, with the eager check only for singleton kinds.
        val m16 = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, Reflection.getOrCreateKotlinClass(Action9Product::class.java), null, Action9(), Kind.Factory, emptyList<Nothing>()))
        api.indexPrimaryType(m16)
        KoinDefinition(api, m16)
    }
}
