package o

import androidx.lifecycle.ViewModel

/**
 * Definition wrapping a single resolved Source in MediaControllerVm; the parameters are ignored.
 */
class MediaControllerVmFactory : DefinitionLambda(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = create(p1 as Resolver, p2 as Params)

    fun create(resolver: Resolver, params: Params): ViewModel {
        val source = resolver.resolve(TypeKey.keyOf(Source::class.java), null, null) as Source
        return MediaControllerVm(source)
    }
}
