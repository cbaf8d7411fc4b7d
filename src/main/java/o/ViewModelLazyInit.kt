package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.qualifier.Qualifier

/**
 * Creates the [StatusViewModel] in the store of the owner given by [viewModelStoreProducer].
 *
 * @param fragment The fragment that supplies the creation extras and the dependency scope.
 * @param viewModelStoreProducer A function that provides the owner of the ViewModelStore.
 */
class ViewModelLazyInit(
    /**
     * The fragment that supplies the creation extras and the dependency scope.
     */
    private val fragment: Fragment,
    /**
     * A function that provides the owner of the ViewModelStore.
     */
    private val viewModelStoreProducer: Function0<ViewModelStoreOwner>,
) : Lambda<ViewModel>(0), Function0<ViewModel> {
    /**
     * These three fields are always null and are never read by invoke.
     */
    private val factoryProducer: Qualifier? = null
    private val extrasProducer: Function0<*>? = null
    private val extras: Function0<*>? = null

    /**
     * Each call resolves the store from the producer again, so the owner is looked up lazily
     * rather than at construction.
     */
    override fun invoke(): ViewModel {
        val viewModelStore = viewModelStoreProducer().viewModelStore
        val defaultViewModelCreationExtras =
            fragment.defaultViewModelCreationExtras
        // The dependency scope comes from the fragment itself, while the store may belong to
        // another owner.
        val scope = fragment.getKoinScope()
        // No qualifier and no parameters are passed, so the plain StatusViewModel binding in that
        // scope is used.
        return resolveViewModel(StatusViewModel::class, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null)
    }
}
