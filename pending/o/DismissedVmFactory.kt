package o

import androidx.lifecycle.ViewModel

/**
 * Definition with no dependencies; a new instance is returned on every call.
 */
class DismissedVmFactory : DefinitionLambda(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = create(p1 as Resolver, p2 as Params)

    fun create(resolver: Resolver, params: Params): ViewModel {
        return DismissedVm()
    }
}
