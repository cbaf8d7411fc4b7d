package o

import androidx.lifecycle.ViewModel

/**
 * Definition building VerifyVm from a model, a legend and an observer resolved in that order.
 */
class VerifyVmFactory : DefinitionLambda(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = create(p1 as Resolver, p2 as Params)

    fun create(resolver: Resolver, params: Params): ViewModel {
        val model = resolver.resolve(TypeKey.keyOf(Model::class.java), null, null)
        val legend = resolver.resolve(TypeKey.keyOf(Legend::class.java), null, null)
        // Only the observer is cast immediately; model and legend casts follow after every lookup
        // succeeds.
        val observer = resolver.resolve(TypeKey.keyOf(Java8Observer::class.java), null, null) as Java8Observer
        val legendValue = legend as Legend
        val modelValue = model as Model
        // Arguments follow the constructor order: model, legend, observer.
        return VerifyVm(modelValue, legendValue, observer)
    }
}
