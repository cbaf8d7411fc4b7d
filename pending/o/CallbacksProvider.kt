package o

import android.content.ComponentCallbacks

/**
 * Looks up InjectedService in the scope of the given callbacks, with no qualifier or parameters,
 * on each call.
 */
class CallbacksProvider(private val callbacks: ComponentCallbacks) : Lambda(0), () -> Any? {
    private val qualifier: ViewModelQualifier? = null
    private val parameters: (() -> Any?)? = null

    override fun invoke(): Any? {
        return ScopeResolver.scopeOf(callbacks).get(InjectedService::class, null, null)
    }
}
