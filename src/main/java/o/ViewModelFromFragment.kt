/*
 * Creates or reuses a HostActivityViewModel through Koin, using the ViewModelStore from a supplied
 * owner together with the fragment's creation extras and Koin scope.
 */
package o

import org.koin.android.ext.android.getKoinScope
import org.koin.core.qualifier.Qualifier
import org.koin.androidx.viewmodel.resolveViewModel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner


class ViewModelFromFragment(
    private val fragment: Fragment,
    private val storeOwnerProvider: Function0<*>
) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    private val unusedConfig: Qualifier? = null

    private val unusedCallback: Function0<*>? = null

    private val unusedFactory: Function0<*>? = null

    fun createViewModel(): ViewModel {
        // The provider is called on every creation, and its result must be a ViewModelStoreOwner
        // or the cast throws ClassCastException.
        val viewModelStore = (storeOwnerProvider() as ViewModelStoreOwner).viewModelStore
        val extras = fragment.defaultViewModelCreationExtras
        val scope = fragment.getKoinScope()
        // The qualifier, key and parameters are all null, so the store's default entry for this
        // class is returned when present and built from the Koin scope otherwise.
        return resolveViewModel(HostActivityViewModel::class, viewModelStore, null, extras, null, scope, null)
    }

    override operator fun invoke(): Any? = createViewModel()
}
