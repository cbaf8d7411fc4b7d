/*
 * Resolves the onboarding view model through Koin each time it is invoked. It takes the
 * ViewModelStore from the owner producer, the fragment's default creation extras and its Koin
 * scope. Koin's resolveViewModel then returns the OnboardingViewModel held in that store, or
 * creates one there, with no qualifier and no parameters.
 */
package o

import android.content.ComponentCallbacks
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import app.OnboardingViewModel

class FragmentViewModelLazy(private val fragment: Fragment, private val function: () -> ViewModelStoreOwner) : Lambda<ViewModel>(0), Function0<ViewModel> {
    private val qualifier: Qualifier? = null
    private val extrasProducer: Function0<*>? = null
    private val parametersProducer: Function0<*>? = null

    override fun invoke(): ViewModel {
        return resolveViewModel()
    }

    fun resolveViewModel(): ViewModel {
        // The owner producer runs on every call, so the store comes from whatever owner it returns
        // at that moment.
        val viewModelStore: ViewModelStore = function().viewModelStore
        val defaultViewModelCreationExtras: CreationExtras = fragment.defaultViewModelCreationExtras
        // getKoinScope is an extension on ComponentCallbacks, which is why the fragment is cast.
        // Fragment implements that interface.
        val scope: Scope = (fragment as ComponentCallbacks).getKoinScope()
        return resolveViewModel(OnboardingViewModel::class, viewModelStore, extras = defaultViewModelCreationExtras, qualifier = null, scope = scope, parameters = null)
    }
}
