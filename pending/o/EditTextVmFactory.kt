package o

import androidx.lifecycle.ViewModel

/**
 * Definition taking a resolver and parameters; invoke casts both, so any other argument types fail
 * with ClassCastException.
 */
class EditTextVmFactory : DefinitionLambda(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = create(p1 as Resolver, p2 as Params)

    fun create(resolver: Resolver, params: Params): ViewModel {
        // Model is resolved before the observer; each cast fails if the resolver returns another
        // type.
        val model = resolver.resolve(TypeKey.keyOf(Model::class.java), null, null)
        val observer = resolver.resolve(TypeKey.keyOf(Java8Observer::class.java), null, null) as Java8Observer
        return EditTextVm(model as Model, observer)
    }
}
