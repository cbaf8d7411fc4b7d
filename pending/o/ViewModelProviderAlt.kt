package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Same as ViewModelProvider2, but it resolves ScreenActionsViewModel instead of ScreenViewModel.
 */
class ViewModelProviderAlt(
    private val fragment: Fragment,
    private val ownerProducer: () -> Any?
) : Lambda(0), () -> ViewModel {
    /**
     * These three fields are always null, so no qualifier, extras producer or parameters reach the
     * resolver.
     */
    private val qualifier: ViewModelQualifier? = null
    private val extrasProducer: (() -> Any?)? = null
    private val parameters: (() -> Any?)? = null

    override fun invoke(): ViewModel {
        return createViewModel()
    }

    fun createViewModel(): ViewModel {
        // The owner must be a ViewModelStoreOwner, or this cast throws ClassCastException.
        val viewModelStore: ViewModelStore = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
        val defaultViewModelCreationExtras: CreationExtras = fragment.defaultViewModelCreationExtras
        val scope: DependencyScope = ScopeResolver.scopeOf(fragment)
        // The nulls and the trailing 4 pass no qualifier and no parameters.
        return ViewModelResolver.resolve(ScreenActionsViewModel::class, viewModelStore,
                defaultViewModelCreationExtras, null, scope, null, 4)
    }
}
