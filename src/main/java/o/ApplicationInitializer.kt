/*
 * Acts as a Koin module-setup lambda: invoke delegates to RemoteActionCompatParcelizer, which
 * registers the captured context as a root-scope singleton of type Application. The definition
 * uses ApplicationSupplier inside a SingleInstanceFactory and is indexed under its primary type.
 * The same factory is then bound to Context, both on the definition's secondary types and in the
 * module mappings. Lookups of either type therefore resolve to one instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import android.app.Application
import android.content.Context
import kotlin.reflect.KClass
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.definition.indexKey
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.registry.ScopeRegistry

class ApplicationInitializer(private val context: Context) : kotlin.jvm.internal.Lambda<Unit>(1),
    Function1<Module, Unit> {

    override fun invoke(p1: Module) {
        RemoteActionCompatParcelizer(p1)
    }

    // Adds a singleton definition that supplies the application, also bound to Context.
    fun RemoteActionCompatParcelizer(api: Module) {
        val function = ApplicationSupplier(context)
        val qualifier = ScopeRegistry.rootScopeQualifier
        val kind = Kind.Singleton
        @Suppress("UNCHECKED_CAST")
        val secondaryTypes = emptyList<Nothing>() as List<KClass<*>>
        val definition = BeanDefinition(qualifier, Application::class, null, function, kind, secondaryTypes)
        val factory = SingleInstanceFactory(definition)
        api.indexPrimaryType(factory)
        // The factory is indexed either way; it is queued for eager creation only when the module
        // is created at start.
        if (api._createdAtStart) {
            api.eagerInstances.add(factory)
        }
        val mode = KoinDefinition(api, factory)
        val contextType = Context::class
        val boundDefinition = mode.factory.beanDefinition
        // Adding Context to the definition's secondary types records the binding on the definition
        // itself, alongside the mapping below.
        boundDefinition.secondaryTypes = mode.factory.beanDefinition.secondaryTypes + contextType
        // The key combines the Context class, the definition's null qualifier and the root scope
        // qualifier.
        val key = indexKey(contextType, mode.factory.beanDefinition.qualifier,
            mode.factory.beanDefinition.scopeQualifier)
        val module = mode.module
        val boundFactory = mode.factory
        // put replaces any earlier factory under the same key without an override check.
        @Suppress("UNCHECKED_CAST")
        (module.mappings as MutableMap<String, Any>).put(key, boundFactory)
    }
}
