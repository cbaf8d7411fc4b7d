package o

import android.content.ComponentCallbacks
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

/**
 * The owner producer is invoked on every call, so the store comes from whatever owner it returns
 * at that moment.
 */
class FragmentViewModelTask(
    private val fragment: Fragment,
    private val ownerProducer: Function0<*>
) : waitForResult(0), Function0<Any?> {
    private val qualifier: OutputConfigurationCompatBaseImplOutputConfigurationParamsApi21? = null
    private val extrasProducer: Function0<*>? = null
    private val parameters: Function0<*>? = null

    // Builds the view model in the owner's store, using the fragment's scope and default extras.
    fun createViewModel(): ViewModel {
        // The cast fails with ClassCastException if the producer returns anything that is not a
        // ViewModelStoreOwner.
        val viewModelStore = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
        val defaultViewModelCreationExtras = fragment.defaultViewModelCreationExtras
        // The fragment is passed as ComponentCallbacks so the same scope lookup as for other
        // components applies.
        val scope = DynamicRangesCompatApi33Impl.asBinder(fragment as ComponentCallbacks)
        return getInputConfiguration.asBinder(
            isCaptureResultNeeded.asBinder(PanelMenuViewModel::class.java), viewModelStore,
            defaultViewModelCreationExtras, null, scope, null, 4
        )
    }

    override fun invoke(): Any? = createViewModel()
}
