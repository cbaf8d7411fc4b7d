/*
 * Resolves a ChannelViewModel through Koin so this object can act as a zero-argument view-model
 * factory; invoke only forwards to createViewModel.
 */
package app

import kotlin.jvm.internal.Lambda

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

class ChannelViewModelProducer(
    private val fragment: Fragment,
    private val storeOwner: () -> ViewModelStoreOwner
) : Lambda<ViewModel>(0), () -> ViewModel {

    override fun invoke(): ViewModel {
        return createViewModel()
    }

    fun createViewModel(): ViewModel {
        val fragment = this.fragment
        // The view model is kept in the store of whatever owner storeOwner returns at call time,
        // while fragment supplies only its default creation extras and its Koin scope.
        val nullProvider = storeOwner().viewModelStore
        // The trailing 4 is the mask of defaulted arguments
        return resolveViewModel(ChannelViewModel::class, nullProvider, null, fragment.defaultViewModelCreationExtras, null, fragment.getKoinScope(), null)
    }
}
