package o

import androidx.lifecycle.ViewModel

/**
 * Definition wrapping a single resolved Source in BackportVm; the parameters are never read.
 */
class BackportVmFactory : DefinitionLambda(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = create(p1 as Resolver, p2 as Params)

    fun create(resolver: Resolver, params: Params): ViewModel {
        val source = resolver.resolve(TypeKey.keyOf(Source::class.java), null, null) as Source
        return BackportVm(source)
    }
}
