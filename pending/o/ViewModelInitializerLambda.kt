package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Resolves CallViewModel in the owner's store with the fragment's creation extras and scope.
 */
class ViewModelInitializerLambda(
    private val fragment: Fragment,
    private val owner: () -> Any
) : () -> CallViewModel {
    override fun invoke(): CallViewModel {
        return ViewModelResolver.resolve(
            CallViewModel::class,
            (owner() as ViewModelStoreOwner).viewModelStore,
            fragment.defaultViewModelCreationExtras,
            null,
            ScopeProvider.scopeOf(fragment),
            null
        )
    }
}
