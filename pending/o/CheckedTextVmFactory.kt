package o

import androidx.lifecycle.ViewModel

/**
 * Definition wrapping the resolved Assist in CheckedTextVm; the parameters are never read.
 */
class CheckedTextVmFactory : DefinitionLambda(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = create(p1 as Resolver, p2 as Params)

    fun create(resolver: Resolver, params: Params): ViewModel {
        val assist = resolver.resolve(TypeKey.keyOf(Assist::class.java), null, null) as Assist
        return CheckedTextVm(assist)
    }
}
