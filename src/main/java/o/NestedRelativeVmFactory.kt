/*
 * Shaped as a Koin definition: create resolves Cookie, Session and Storage from the scope in that
 * order and passes them, in that order, to a new NestedRelativeVm.
 */
package o

import androidx.lifecycle.ViewModel
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class NestedRelativeVmFactory : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = create(p1 as Scope, p2 as ParametersHolder)

    fun create(resolver: Scope, params: ParametersHolder): ViewModel {
        val cookie = resolver.get<Any>(Reflection.getOrCreateKotlinClass(Cookie::class.java), null, null)
        val session = resolver.get<Any>(Reflection.getOrCreateKotlinClass(Session::class.java), null, null)
        // Only Storage is cast on lookup; Cookie and Session are cast at the constructor call, so
        // their type mismatches surface after all three lookups.
        val storage = resolver.get<Any>(Reflection.getOrCreateKotlinClass(Storage::class.java), null, null) as Storage
        return NestedRelativeVm(cookie as Cookie, session as Session, storage)
    }
}
