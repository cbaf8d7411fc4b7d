package o

import androidx.lifecycle.ViewModel

/**
 * Definition wrapping a single resolved Value in ListViewVm; the parameters are ignored.
 */
class ListViewVmFactory : DefinitionLambda(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = create(p1 as Resolver, p2 as Params)

    fun create(resolver: Resolver, params: Params): ViewModel {
        val value = resolver.resolve(TypeKey.keyOf(Value::class.java), null, null) as Value
        return ListViewVm(value)
    }
}
