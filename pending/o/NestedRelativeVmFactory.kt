package o

import androidx.lifecycle.ViewModel

/**
 * Definition building NestedRelativeVm from cookie, session and storage taken from the resolver.
 */
class NestedRelativeVmFactory : DefinitionLambda(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = create(p1 as Resolver, p2 as Params)

    fun create(resolver: Resolver, params: Params): ViewModel {
        val cookie = resolver.resolve(TypeKey.keyOf(Cookie::class.java), null, null)
        val session = resolver.resolve(TypeKey.keyOf(Session::class.java), null, null)
        val storage = resolver.resolve(TypeKey.keyOf(Storage::class.java), null, null) as Storage
        // Constructor order is cookie, session, storage; a wrongly typed dependency throws
        // ClassCastException here.
        return NestedRelativeVm(cookie as Cookie, session as Session, storage)
    }
}
