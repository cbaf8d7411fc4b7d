package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.functions.Function0

/**
 * Lazy provider of HostActivityViewModel; the store comes from the supplied owner, the extras from
 * this fragment.
 */
class ViewModelFromFragment(
    private val fragment: Fragment,
    private val storeOwnerProvider: Function0<*>
) : waitForResult(0), Function0<Any?> {
    private val unusedConfig: OutputConfigurationCompatBaseImplOutputConfigurationParamsApi21? = null

    private val unusedCallback: Function0<*>? = null

    private val unusedFactory: Function0<*>? = null

    fun createViewModel(): ViewModel {
        // Throws ClassCastException if the provider returns anything other than a
        // ViewModelStoreOwner.
        val viewModelStore = (storeOwnerProvider() as ViewModelStoreOwner).viewModelStore
        val extras = fragment.defaultViewModelCreationExtras
        val scope = DynamicRangesCompatApi33Impl.asBinder(fragment)
        return getInputConfiguration.asBinder(
            isCaptureResultNeeded.asBinder(HostActivityViewModel::class.java),
            viewModelStore, extras, null,
            scope,
            null,
            4
        )
    }

    override operator fun invoke(): Any? = createViewModel()
}
