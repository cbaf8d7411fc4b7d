/*
 * Produces the MainViewModel through Koin, letting the caller pick the ViewModelStoreOwner that
 * keeps it while creation extras and Koin scope come from the fragment.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import common.MainViewModel
import org.koin.androidx.viewmodel.resolveViewModel

/**
 * Resolves the [MainViewModel] for the given [Fragment] from the store supplied by [ownerProducer].
 */
class FragmentViewModelProducer(
    private val fragment: Fragment,
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        // The owner is fetched on every invoke, and a store that already holds a MainViewModel
        // yields that instance instead of a new one.
        val store = ownerProducer().viewModelStore
        val extras = fragment.defaultViewModelCreationExtras
        val scope = fragment.getKoinScope()
        // With no qualifier and no parameters, Koin's unqualified definition is used.
        return resolveViewModel(
            MainViewModel::class,
            store,
            extras = extras,
            qualifier = null,
            scope = scope,
            parameters = null
        )
    }
}
