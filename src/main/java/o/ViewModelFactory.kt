package o

import android.graphics.Color
import android.os.SystemClock
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import guard.ReflectionCache

/**
 * Resolves a [ViewModel] whose class is loaded at runtime, scoped to [fragment].
 *
 * @param fragment The fragment supplying the creation extras and the dependency scope
 * @param storeOwnerProvider a storeOwnerProvider to resolve ViewModelStore
 */
class ViewModelFactory(
    private val fragment: Fragment,
    private val storeOwnerProvider: () -> Any?
) : Lambda<ViewModel>(0), Function0<ViewModel> {
    /**
     * Qualifier, extras and parameters providers are always null here, so resolution uses only
     * defaults.
     */
    private val qualifier: Qualifier? = null
    private val extrasProvider: Function0<*>? = null
    private val parametersProvider: Function0<*>? = null
    override fun invoke() = provide()
    /**
     * Provide a [ViewModel]. Callable within Java.
     * @return the resolved ViewModel
     */
    fun provide(): ViewModel {
        // The cast fails with ClassCastException if the provider returns anything other than a
        // ViewModelStoreOwner.
        val storeOwner = storeOwnerProvider() as ViewModelStoreOwner
        val viewModelStore = storeOwner.viewModelStore
        // Extras come from this fragment even when the store belongs to another owner.
        val creationExtras = fragment.defaultViewModelCreationExtras
        val scope = fragment.getKoinScope()
        val classKey = (-16771352 - Color.rgb(0, 0, 0)).toChar()
        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
        // The class is loaded at runtime; the result is cast, so a wrong type fails here rather
        // than during resolution.
        val viewModelClass = ReflectionCache.loadClass(classKey, currentThreadTimeMillis.compareTo(-1L) + 18,
            View.getDefaultSize(0, 0) + 261) as Class<ViewModel>
        // The store comes from the provided owner, while the scope is always this fragment's.
        return resolveViewModel(viewModelClass.kotlin, viewModelStore, extras = creationExtras, qualifier = null, scope = scope, parameters = null)
    }
}
