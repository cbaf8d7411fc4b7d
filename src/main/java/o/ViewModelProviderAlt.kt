/*
 * Factory function that resolves a ScreenActionsViewModel through Koin each time it is invoked.
 * The view model store comes from the owner that ownerProducer returns. Creation extras and the
 * Koin scope come from the fragment, and no key, qualifier or parameters are passed.
 */
package o

import org.koin.android.ext.android.getKoinScope
import org.koin.core.qualifier.Qualifier
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.scope.Scope

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Same as ViewModelProviderBanner, but it resolves ScreenActionsViewModel instead of ScreenViewModel.
 */
class ViewModelProviderAlt(
    private val fragment: Fragment,
    private val ownerProducer: () -> Any?
) : kotlin.jvm.internal.Lambda<ViewModel>(0), () -> ViewModel {
    private val qualifier: Qualifier? = null
    private val extrasProducer: (() -> Any?)? = null
    private val parameters: (() -> Any?)? = null

    override fun invoke(): ViewModel {
        return createViewModel()
    }

    fun createViewModel(): ViewModel {
        // ownerProducer must return a ViewModelStoreOwner, or the cast throws ClassCastException;
        // that owner's store decides which existing instance is reused.
        val viewModelStore: ViewModelStore = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
        val defaultViewModelCreationExtras: CreationExtras = fragment.defaultViewModelCreationExtras
        val scope: Scope = fragment.getKoinScope()
        return resolveViewModel(ScreenActionsViewModel::class, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null)
    }
}
