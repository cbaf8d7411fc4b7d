package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.functions.Function0

/**
 * Lazy provider of SharedActivityViewModel, stored in the ViewModelStore of whatever owner the
 * provider returns.
 */
class ViewModelFromOwner(
    private val fragment: Fragment,
    private val storeOwnerProvider: Function0<*>
) : waitForResult(0), Function0<Any?> {
    private val unusedConfig: OutputConfigurationCompatBaseImplOutputConfigurationParamsApi21? = null

    private val unusedCallback: Function0<*>? = null

    private val unusedFactory: Function0<*>? = null

    fun createViewModel(): ViewModel {
        // The provider's result must be a ViewModelStoreOwner, otherwise this cast throws
        // ClassCastException.
        val viewModelStore = (storeOwnerProvider() as ViewModelStoreOwner).viewModelStore
        // Creation extras always come from this fragment, even when the store belongs to another
        // owner.
        val extras = fragment.defaultViewModelCreationExtras
        val scope = DynamicRangesCompatApi33Impl.asBinder(fragment)
        return getInputConfiguration.asBinder(
            isCaptureResultNeeded.asBinder(SharedActivityViewModel::class.java), viewModelStore, extras,
            null,
            scope,
            null, 4
        )
    }

    override operator fun invoke(): Any? = createViewModel()
}
