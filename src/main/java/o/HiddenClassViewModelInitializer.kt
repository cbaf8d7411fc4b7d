/*
 * A lazy initializer for a fragment's view model. It builds a ViewModelProvider on another owner's
 * store, using the fragment's default factory and extras, and fetches a view model whose class is
 * looked up at run time.
 */
package o

import android.text.TextUtils
import android.view.ViewConfiguration
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import guard.ReflectionCache
import kotlin.jvm.internal.Lambda

/**
 * Lazily creates the fragment's view model in the store of the owner from ownerProvider, using the
 * fragment's default creation extras and factory.
 */
class HiddenClassViewModelInitializer(
    private val fragment: Fragment,
    private val ownerProvider: Function0<*>
) : Lambda<ViewModel>(0), Function0<ViewModel> {
    /**
     * Every invoke goes to createViewModel. Repeated calls on the same store give the stored
     * instance, because ViewModelProvider keeps one instance per class key.
     */
    override fun invoke(): ViewModel = createViewModel()

    fun createViewModel(): ViewModel {
        // The provider's result must be a ViewModelStoreOwner; any other type fails here with a
        // ClassCastException.
        val viewModelStore = (ownerProvider() as ViewModelStoreOwner).viewModelStore
        // The extras and factory come from the fragment even when the store belongs to another
        // owner.
        val creationExtras = fragment.defaultViewModelCreationExtras
        val factory = fragment.defaultViewModelProviderFactory
        // the view model class is only resolved at runtime
        @Suppress("UNCHECKED_CAST")
        return ViewModelProvider(viewModelStore, factory, creationExtras).get(
                ReflectionCache.resolveClass(
                    (TextUtils.indexOf("", '0') + 40229).toChar(),
                    (ViewConfiguration.getScrollDefaultDelay() shr 16) + 16,
                    217 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                ) as Class<ViewModel>
        )
    }
}
