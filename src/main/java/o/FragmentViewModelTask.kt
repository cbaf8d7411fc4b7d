/*
 * Produces a PanelMenuViewModel through Koin when invoked. createViewModel asks ownerProducer for
 * the ViewModelStoreOwner, takes the fragment's default creation extras and Koin scope, and passes
 * them to resolveViewModel with a null key, qualifier and parameters.
 */
package o

import android.content.ComponentCallbacks
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.qualifier.Qualifier

class FragmentViewModelTask(
    private val fragment: Fragment,
    private val ownerProducer: Function0<*>
) : Lambda<Any?>(0), Function0<Any?> {
    private val qualifier: Qualifier? = null
    private val extrasProducer: Function0<*>? = null
    private val parameters: Function0<*>? = null

    // Builds the view model in the owner's store, using the fragment's scope and default extras.
    fun createViewModel(): ViewModel {
        // ownerProducer runs on every call and must return a ViewModelStoreOwner, or the cast
        // throws ClassCastException.
        val viewModelStore = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
        val defaultViewModelCreationExtras = fragment.defaultViewModelCreationExtras
        val scope = (fragment as ComponentCallbacks).getKoinScope()
        // Resolution goes through the owner's store, so a view model already held there is
        // returned instead of being rebuilt.
        return resolveViewModel(
            PanelMenuViewModel::class, viewModelStore,
            null, defaultViewModelCreationExtras, null, scope, null
        )
    }

    override fun invoke(): Any? = createViewModel()
}
