/*
 * Resolves a view model through Koin from the fragment's owner store, default creation extras and
 * Koin scope, much like a plain Koin resolver. The difference is that the class is not written in
 * source. ReflectionCache.loadClass returns it from three computed arguments, and its Kotlin class
 * is passed to resolveViewModel with no qualifier and no parameters.
 */
package o

import android.content.ComponentCallbacks
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import guard.ReflectionCache

class FragmentViewModelProvider(private val fragment: Fragment, private val function: () -> ViewModelStoreOwner) : Lambda<ViewModel>(0), Function0<ViewModel> {
    private val qualifier: Qualifier? = null
    private val extrasProducer: Function0<*>? = null
    private val parametersProducer: Function0<*>? = null

    override fun invoke(): ViewModel {
        return resolveViewModel()
    }

    fun resolveViewModel(): ViewModel {
        // The owner producer is called on each resolve, so the store is whatever the current owner
        // holds.
        val viewModelStore: ViewModelStore = function().viewModelStore
        val defaultViewModelCreationExtras: CreationExtras = fragment.defaultViewModelCreationExtras
        val scope: Scope = (fragment as ComponentCallbacks).getKoinScope()
        // The cast to Class<ViewModel> is unchecked. A class that is not a ViewModel is not
        // rejected at this line.
        return resolveViewModel((
                ReflectionCache.loadClass(
                    (KeyEvent.getModifierMetaStateMask().toByte() + 18759).toChar(),
                    (ViewConfiguration.getTouchSlop() shr 8) + 16,
                    ExpandableListView.getPackedPositionType(0L) + 280
                ) as Class<ViewModel>
            ).kotlin, viewModelStore, extras = defaultViewModelCreationExtras, qualifier = null, scope = scope, parameters = null)
    }
}
