package o

import androidx.lifecycle.ViewModel

/**
 * Definition building IdPwVm from the resolved IdPw and observer; the parameters are never read.
 */
class IdPwVmFactory : DefinitionLambda(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = create(p1 as Resolver, p2 as Params)

    fun create(resolver: Resolver, params: Params): ViewModel {
        // The cast to IdPw comes after the observer is resolved, so an observer failure surfaces
        // first.
        val idPw = resolver.resolve(TypeKey.keyOf(IdPw::class.java), null, null)
        val observer = resolver.resolve(TypeKey.keyOf(Java8Observer::class.java), null, null) as Java8Observer
        return IdPwVm(idPw as IdPw, observer)
    }
}
