/*
 * Resolves CallViewModel through Koin in the fragment's Koin scope, using its default creation
 * extras and no key, qualifier or parameters, and keeps it in the owner's ViewModelStore; an owner
 * that is not a ViewModelStoreOwner throws ClassCastException.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

class ViewModelInitializerLambda(
    private val fragment: Fragment,
    private val owner: () -> Any
) : () -> CallViewModel {
    override fun invoke(): CallViewModel {
        return resolveViewModel(
            CallViewModel::class,
            (owner() as ViewModelStoreOwner).viewModelStore,
            null,
            fragment.defaultViewModelCreationExtras,
            null,
            fragment.getKoinScope(),
            null
        )
    }
}
