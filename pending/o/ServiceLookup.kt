package o

import android.content.ComponentCallbacks
import kotlin.jvm.functions.Function0

class ServiceLookup(private val callbacks: ComponentCallbacks) : LambdaBase(0), Function0<Any?> {
    private val qualifier: ScopeQualifier? = null
    private val parametersProvider: Function0<*>? = null
    override fun invoke(): Any? {
        // A new lookup runs on every invoke; the result is not cached here.
        return ScopeResolver.scopeOf(callbacks).get(InjectedService::class, null, null)
    }
}
