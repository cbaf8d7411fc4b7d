/*
 * Builds a ViewModel for a fragment each time it is invoked. ownerProvider supplies the store
 * owner, and its store is paired with the fragment's default factory and creation extras in a
 * ViewModelProvider. The class to fetch is resolved at call time from three device-derived
 * numbers.
 */
package o

import android.graphics.Color
import android.view.ViewConfiguration
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import guard.ReflectionCache
import kotlin.jvm.internal.Lambda

class FragmentViewModelInitializerAlt(
    private val fragment: Fragment,
    private val ownerProvider: Function0<*>
) : Lambda<ViewModel>(0), Function0<ViewModel> {
    override fun invoke(): ViewModel = createViewModel()

    fun createViewModel(): ViewModel {
        // ownerProvider must return a ViewModelStoreOwner, or the cast throws ClassCastException;
        // the owner scopes the instance, so repeated calls with one owner return the same
        // ViewModel.
        val viewModelStore = (ownerProvider() as ViewModelStoreOwner).viewModelStore
        val creationExtras = fragment.defaultViewModelCreationExtras
        val factory = fragment.defaultViewModelProviderFactory
        // Only the sign of scroll friction reaches the first argument: it becomes 1, 0 or -1, then
        // one is subtracted.
        val scrollFriction = ViewConfiguration.getScrollFriction()
        // the view model class is only resolved at runtime
        @Suppress("UNCHECKED_CAST")
        return ViewModelProvider(viewModelStore, factory, creationExtras).get(
            ReflectionCache.resolveClass(
                ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1).toChar(),
                15 - (ViewConfiguration.getScrollBarSize() shr 8),
                343 - Color.green(0)
            ) as Class<ViewModel>
        )
    }
}
