/*
 * Acts as a lazy producer of HostStateViewModel. invoke delegates to createViewModel, which reads
 * the store of the owner that storeProvider returns. It then has Koin resolve the view model in
 * that store with the fragment's default creation extras.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

/**
 * Lazily creates a HostStateViewModel in the store returned by storeProvider, using the fragment's
 * default creation extras.
 */
class ViewModelProviderHostState(
    private val fragment: Fragment,
    private val storeProvider: Function0<*>
) : Lambda<ViewModel>(0), Function0<ViewModel> {
    override fun invoke(): ViewModel {
        return createViewModel()
    }
    private val qualifier: org.koin.core.qualifier.Qualifier? = null
    private val extrasProducer: Function0<*>? = null
    private val parametersProducer: Function0<*>? = null
    fun createViewModel(): ViewModel {
        // storeProvider must return a ViewModelStoreOwner, otherwise this cast throws
        // ClassCastException.
        val viewModelStore: ViewModelStore = (storeProvider.invoke() as ViewModelStoreOwner).viewModelStore
        val creationExtras: CreationExtras = fragment.defaultViewModelCreationExtras
        // The Koin scope comes from this fragment, not from the store owner. So even a parent
        // owner's store is resolved with this fragment's scope.
        val scope = fragment.getKoinScope()
        // The store returns an existing HostStateViewModel when it has one, so the same owner
        // always gets the same instance.
        return resolveViewModel(HostStateViewModel::class, viewModelStore, null, creationExtras, null, scope, null)
    }
}
