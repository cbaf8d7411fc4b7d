/*
 * Acts as a lazy producer of BannerViewModel for a fragment. Each invoke takes a store owner from
 * ownerProducer and has Koin resolve the view model in that owner's store. The resolution uses the
 * fragment's default creation extras and Koin scope.
 */
package o

import android.content.ComponentCallbacks
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.qualifier.Qualifier

/**
 * Lazily resolves the banner view model from the store of whichever owner the producer returns at
 * call time.
 */
class ViewModelProviderBanner(
    private val fragment: Fragment,
    private val ownerProducer: Function0<ViewModelStoreOwner>
) : Function0<ViewModel> {
    private val qualifier: Qualifier? = null
    private val extrasProducer: Function0<*>? = null
    private val parametersProducer: Function0<*>? = null
    override fun invoke(): ViewModel {
        // The owner is fetched on every call. The same owner therefore yields the same store,
        // which returns the instance already there instead of making a new one.
        val storeOwner = ownerProducer()
        val store = storeOwner.viewModelStore
        val defaultExtras = fragment.defaultViewModelCreationExtras
        // The scope comes from the fragment, not from the owner, even when the owner is a parent.
        val defaultArgs2 = (fragment as ComponentCallbacks).getKoinScope()
        // Passes the fragment's default creation extras with null qualifier and null parameters.
        return resolveViewModel(BannerViewModel::class, store, null, defaultExtras, null, defaultArgs2, null)
    }
}
