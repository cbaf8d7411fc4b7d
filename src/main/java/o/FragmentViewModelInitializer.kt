package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

/**
 * Creates the [StateViewModel] for the [fragment].
 *
 * The view model is kept in the store of the owner that [owner] returns. It is created with the
 * fragment's default creation extras and resolved in the fragment's component scope.
 */
class FragmentViewModelInitializer(
    private val fragment: Fragment,
    private val owner: () -> Any,
) : (() -> ViewModel) {
    override fun invoke(): ViewModel {
        // The cast fails with ClassCastException when the supplier returns anything that is not a
        // ViewModelStoreOwner.
        val owner = owner() as ViewModelStoreOwner
        // Keeping the model in this store ties its lifetime to the owner rather than to the
        // fragment, so it survives recreation of the fragment.
        val viewModelStore = owner.viewModelStore
        val extras = fragment.defaultViewModelCreationExtras
        // Qualifier and parameters are not used.
        return resolveViewModel(
            StateViewModel::class,
            viewModelStore,
            extras = extras,
            qualifier = null,
            scope = fragment.getKoinScope(),
            parameters = null,
        )
    }
}
