/*
 * Resolves a SharedActivityViewModel through Koin, using a store from the supplied owner, so every
 * fragment that gives the same owner gets one shared instance.
 */
package o

import org.koin.android.ext.android.getKoinScope
import org.koin.core.qualifier.Qualifier
import org.koin.androidx.viewmodel.resolveViewModel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner


class ViewModelFromOwner(
    private val fragment: Fragment,
    private val storeOwnerProvider: Function0<*>
) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    private val unusedConfig: Qualifier? = null

    private val unusedCallback: Function0<*>? = null

    private val unusedFactory: Function0<*>? = null

    fun createViewModel(): ViewModel {
        // Whatever storeOwnerProvider returns is cast to ViewModelStoreOwner, so a provider that
        // returns anything else makes creation fail.
        val viewModelStore = (storeOwnerProvider() as ViewModelStoreOwner).viewModelStore
        val extras = fragment.defaultViewModelCreationExtras
        val scope = fragment.getKoinScope()
        // Because the key is null, the default key for SharedActivityViewModel is used, and a
        // second call with the same store returns the existing instance.
        return resolveViewModel(SharedActivityViewModel::class, viewModelStore, null, extras, null, scope, null)
    }

    override operator fun invoke(): Any? = createViewModel()
}
