package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Lazily creates a HostViewModel in the store returned by storeProvider, using the fragment's
 * default creation extras.
 */
class ViewModelProvider11(
    private val fragment: Fragment,
    private val storeProvider: Function0<*>
) : waitForResult(0), Function0<ViewModel> {
    override fun invoke(): ViewModel {
        return createViewModel()
    }
    private val qualifier: OutputConfigurationCompatBaseImplOutputConfigurationParamsApi21? = null
    private val extrasProducer: Function0<*>? = null
    private val parametersProducer: Function0<*>? = null
    fun createViewModel(): ViewModel {
        // storeProvider must return a ViewModelStoreOwner, otherwise this cast throws
        // ClassCastException.
        val viewModelStore: ViewModelStore = (storeProvider.invoke() as ViewModelStoreOwner).viewModelStore
        val creationExtras: CreationExtras = fragment.defaultViewModelCreationExtras
        // The scope is derived from the fragment itself, not from the store owner.
        val scope: getSurfaceGenerationId = DynamicRangesCompatApi33Impl.asBinder(fragment)
        return getInputConfiguration.asBinder(isCaptureResultNeeded.asBinder(HostViewModel::class.java), viewModelStore, creationExtras, null, scope, null, 4)
    }
}
