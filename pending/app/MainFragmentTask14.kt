package app

import android.content.ComponentCallbacks
import kotlin.jvm.functions.Function0

class MainFragmentTask14(private val callbacks: ComponentCallbacks) : FunctionBase(0), Function0<MainViewModel> {
    private val qualifier: ScopeQualifier? = null
    private val parameters: Function0<*>? = null

    /**
     * Resolves MainViewModel from the scope of the given callbacks, with no qualifier and no
     * parameters.
     */
    override fun invoke(): MainViewModel {
        return ComponentScopes.scopeOf(callbacks)
                .getInstance(ClassRefs.kotlinClassOf(MainViewModel::class.java), null, null)
    }
}
