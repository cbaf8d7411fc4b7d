package o

import androidx.lifecycle.ViewModel

/**
 * Definition wrapping the resolved GridLayout in InflaterVm; the parameters are never read.
 */
class InflaterVmFactory : DefinitionLambda(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = create(p1 as Resolver, p2 as Params)

    fun create(resolver: Resolver, params: Params): ViewModel {
        val gridLayout = resolver.resolve(TypeKey.keyOf(GridLayout::class.java), null, null) as GridLayout
        return InflaterVm(gridLayout)
    }
}
