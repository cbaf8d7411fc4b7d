/*
 * Resolves a SupportViewModel through Koin. It uses the view-model store of the owner returned by
 * storeOwnerProvider, together with the fragment's default creation extras and its Koin scope.
 */
package o

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

public class LazyViewModel(
    private val fragment: Fragment,
    private val storeOwnerProvider: () -> Any
) : kotlin.jvm.internal.Lambda<ViewModel>(0), () -> ViewModel {

    override fun invoke(): ViewModel {
        // The provider's result is cast to ViewModelStoreOwner, so any other type fails here with
        // a ClassCastException.
        val viewModelStore = (storeOwnerProvider() as ViewModelStoreOwner).viewModelStore
        val creationExtras = fragment.defaultViewModelCreationExtras
        val scope = fragment.getKoinScope()
        return resolveViewModel(
            SupportViewModel::class,
            viewModelStore,
            extras = creationExtras,
            qualifier = null,
            scope = scope,
            parameters = null
        )
    }
}
