package o

import androidx.lifecycle.ViewModel

/**
 * Definition wrapping the resolved Album2 in PanelStateVm; the parameters are never read.
 */
class PanelStateVmFactory : DefinitionLambda(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = create(p1 as Resolver, p2 as Params)

    fun create(resolver: Resolver, params: Params): ViewModel {
        val album = resolver.resolve(TypeKey.keyOf(Album2::class.java), null, null) as Album2
        return PanelStateVm(album)
    }
}
