@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import android.content.Context
import kotlin.reflect.KClass
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.registry.ScopeRegistry

class ScopeInitializer(private val context: Context) : kotlin.jvm.internal.Lambda<Unit>(1),
    Function1<Module, Unit> {

    /**
     * Forwards to asInterface, so the instance can serve as a one-argument function.
     */
    override fun invoke(p1: Module) {
        asInterface(p1)
    }

    // Adds a singleton definition that supplies the context.
    fun asInterface(api: Module) {
        val function = ContextSupplier(context)
        val qualifier = ScopeRegistry.rootScopeQualifier
        val kind = Kind.Singleton
        @Suppress("UNCHECKED_CAST")
        val secondaryTypes = emptyList<Nothing>() as List<KClass<*>>
        // The definition is registered as a singleton under Context::class.
        val definition = BeanDefinition(qualifier, Context::class, null, function, kind, secondaryTypes)
        val factory = SingleInstanceFactory(definition)
        api.indexPrimaryType(factory)
        // The factory is added to the eager instances only when this flag is set; it is indexed in
        // every case.
        if (api._createdAtStart) {
            api.eagerInstances.add(factory)
        }
        org.koin.core.definition.KoinDefinition(api, factory)
    }
}
