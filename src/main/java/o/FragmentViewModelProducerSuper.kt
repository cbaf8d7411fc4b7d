/*
 * Produces the ContentViewModel through Koin, storing it in the ViewModelStore of whichever owner
 * the caller supplies, with extras and scope taken from the fragment.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

/**
 * Resolves the [ContentViewModel] for the given [Fragment] from the store supplied by [ownerProducer].
 */
class FragmentViewModelProducerSuper(
    private val fragment: Fragment,
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        // The owner producer runs on each invoke, and the store returns its existing
        // ContentViewModel if one was already created.
        val store = ownerProducer().viewModelStore
        val extras = fragment.defaultViewModelCreationExtras
        val scope = fragment.getKoinScope()
        // Resolution uses Koin's unqualified definition and passes no parameters.
        return resolveViewModel(
            ContentViewModel::class,
            store,
            extras = extras,
            qualifier = null,
            scope = scope,
            parameters = null
        )
    }
}
