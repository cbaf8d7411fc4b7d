/*
 * Lazily builds a FormViewModel through Koin for a fragment, and keeps a call-counted cache of the
 * process start time. invoke delegates to viewModel(), which calls the provider for a
 * ViewModelStoreOwner, takes that owner's store, the fragment's default creation extras and its
 * Koin scope, and passes them to resolveViewModel.
 */
package o

import org.koin.android.ext.android.getKoinScope
import org.koin.core.qualifier.Qualifier
import org.koin.androidx.viewmodel.resolveViewModel

import android.os.Process
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class IntSource(
    private val fragment: Fragment,
    private val viewModelStoreOwnerProvider: () -> ViewModelStoreOwner
) : kotlin.jvm.internal.Lambda<ViewModel>(0), () -> ViewModel {

    private val qualifier: Qualifier? = null
    private val extrasProducer: (() -> Any?)? = null
    private val parametersProducer: (() -> Any?)? = null

    override fun invoke(): ViewModel = viewModel()

    fun viewModel(): ViewModel {
        val fragment = this.fragment
        // The provider lambda runs on every viewModel() call, so the store is looked up again each
        // time rather than kept.
        val findViewById = this.viewModelStoreOwnerProvider()
        val viewModelStore: ViewModelStore = findViewById.viewModelStore
            val defaultCreationExtras: CreationExtras = fragment.defaultViewModelCreationExtras
            val scope = fragment.getKoinScope()
        return resolveViewModel(FormViewModel::class, viewModelStore, null, defaultCreationExtras, null, scope, null)
    }

    companion object {
        @JvmField
        var callCount: Int = 0

        @JvmField
        var cachedStartTime: Int = 0

        // Reads the process start time again once every 9440365 calls and returns the cached value otherwise.
        @JvmStatic
        fun startElapsedRealtime(): Int {
            val count = callCount
            val remainder = count % 9440365
            // The counter is bumped after taking the remainder, so call index 0 reads fresh, as do
            // indexes 9440365 and 18880730.
            callCount = count + 1
            if (remainder != 0) {
                return cachedStartTime
            }
            // The platform's Long value is narrowed with toInt() before caching.
            cachedStartTime = Process.getStartElapsedRealtime().toInt()
            return cachedStartTime
        }
    }
}
