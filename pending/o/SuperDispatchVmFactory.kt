package o

import androidx.lifecycle.ViewModel

/**
 * Definition wrapping the resolved observer in SuperDispatchVm; the parameters are never read.
 */
class SuperDispatchVmFactory : DefinitionLambda(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = create(p1 as Resolver, p2 as Params)

    fun create(resolver: Resolver, params: Params): ViewModel {
        val observer = resolver.resolve(TypeKey.keyOf(Java8Observer::class.java), null, null) as Java8Observer
        return SuperDispatchVm(observer)
    }
}
