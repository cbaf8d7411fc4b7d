/*
 * Supplies the LoginFormViewModel for a fragment through Koin. The store comes from the owner
 * returned by storeOwnerProvider, the creation extras and scope come from the fragment, and no
 * key, qualifier or parameters are given. Resolution goes through the ViewModelStore, so repeated
 * calls with the same store return the instance already kept there.
 */
package o

import org.koin.android.ext.android.getKoinScope
import org.koin.core.qualifier.Qualifier
import org.koin.androidx.viewmodel.resolveViewModel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class ViewModelProviderFactory(
    private val fragment: Fragment,
    private val storeOwnerProvider: () -> Any?
) : kotlin.jvm.internal.Lambda<ViewModel>(0), Function0<ViewModel> {
    private val qualifier: Qualifier? = null
    private val extrasProvider: Function0<*>? = null
    private val parametersProvider: Function0<*>? = null

    override fun invoke() = provide()
    fun provide(): ViewModel {
        // The provider's result is cast to ViewModelStoreOwner, so any other value, null included,
        // throws at this point.
        val viewModelStore = (storeOwnerProvider() as ViewModelStoreOwner).viewModelStore
        val creationExtras = fragment.defaultViewModelCreationExtras
        val scope = fragment.getKoinScope()
        return resolveViewModel(LoginFormViewModel::class, viewModelStore, null, creationExtras, null, scope, null)
    }
}
