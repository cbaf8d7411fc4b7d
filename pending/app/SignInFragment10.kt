package app

import android.content.ComponentCallbacks

class SignInFragment10(
    private val callbacks: ComponentCallbacks
) : LambdaBase(0), Function0<Any?> {
    override fun invoke(): Any? {
        // Resolves an InjectedDependency from the scope tied to the captured callbacks, passing
        // null for both optional arguments.
        return ComponentScopes.scopeOf(callbacks).instanceOf(
            ClassRefs.kClassOf(InjectedDependency::class.java), null, null
        )
    }
}
