package o

import androidx.lifecycle.ViewModel

/**
 * Definition building TextureViewVm from a legend, an observer and settings specs; parameters go
 * unused.
 */
class TextureViewVmFactory : DefinitionLambda(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = create(p1 as Resolver, p2 as Params)

    fun create(resolver: Resolver, params: Params): ViewModel {
        val legend = resolver.resolve(TypeKey.keyOf(Legend::class.java), null, null)
        val observer = resolver.resolve(TypeKey.keyOf(Java8Observer::class.java), null, null)
        val specs = resolver.resolve(TypeKey.keyOf(GetSettingsSpecs::class.java), null, null) as GetSettingsSpecs
        // Arguments must follow the constructor order: legend, observer, specs; casts fail on
        // other types.
        return TextureViewVm(legend as Legend, observer as Java8Observer, specs)
    }
}
