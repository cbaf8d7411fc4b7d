/*
 * Builds a view model on demand for a fragment: invoking it reads the view model store from the
 * owner producer, takes the fragment's default creation extras and its Koin scope, and passes them
 * to Koin's resolveViewModel. The constructor sets only the fragment and the owner producer, and
 * the other fields stay null. The call itself passes null for both qualifier and parameters.
 */
package app

import android.view.ViewConfiguration
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import guard.ReflectionCache

class FragmentViewModelInitializer : Lambda<ViewModel>, Function0<ViewModel> {
    private val fragment: Fragment
    private val qualifier: Qualifier?
    private val ownerProducer: Function0<*>
    private val extrasProducer: Function0<*>?
    private val parameters: Function0<*>?

    constructor(fragment: Fragment, ownerProducer: Function0<*>) : super(0) {
        this.fragment = fragment
        qualifier = null
        this.ownerProducer = ownerProducer
        extrasProducer = null
        parameters = null
    }

    override fun invoke(): ViewModel {
        return createViewModel()
    }

    // Resolves the view model from the owner's store within the fragment's scope.
    fun createViewModel(): ViewModel {
        // The producer's result is cast to ViewModelStoreOwner; any other type fails here with
        // ClassCastException.
        val viewModelStore = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
        val defaultViewModelCreationExtras = fragment.defaultViewModelCreationExtras
        val scope = fragment.getKoinScope()
        // The view model class comes from ReflectionCache.loadClass and is cast unchecked to
        // Class<ViewModel>, so a wrong class would only fail later.
        return resolveViewModel((
                ReflectionCache.loadClass(
                    (56104 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
                    (ViewConfiguration.getJumpTapTimeout() shr 16) + 17,
                    326 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                ) as Class<ViewModel>
            ).kotlin, viewModelStore, extras = defaultViewModelCreationExtras, qualifier = null, scope = scope, parameters = null)
    }
}
