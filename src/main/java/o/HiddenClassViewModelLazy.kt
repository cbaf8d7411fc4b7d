/*
 * Resolves a fragment's view model through Koin, in the store that the caller's owner function
 * gives. It uses a class looked up at run time, the fragment's creation extras and the fragment's
 * Koin scope.
 */
package o

import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.view.ViewConfiguration
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import guard.ReflectionCache
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

/**
 * Lazily creates or fetches a ViewModel whose class is resolved at call time.
 */
class HiddenClassViewModelLazy(
    private val fragment: Fragment,
    private val storeOwner: Function0<ViewModelStoreOwner>,
) : Function0<ViewModel> {
    /**
     * Nothing is cached here; each invoke repeats every lookup. Unlike
     * HiddenClassViewModelInitializer, the factory is Koin's rather than the fragment's default.
     * No qualifier or parameters are passed, so the unqualified definition is resolved.
     */
    override operator fun invoke(): ViewModel {
        // The store owner is queried on each call, so it may differ from the fragment itself.
        val viewModelStore = storeOwner().viewModelStore
        // Default extras carry the fragment's arguments and saved state into the ViewModel.
        val defaultViewModelCreationExtras = fragment.defaultViewModelCreationExtras
        // The scope comes from the fragment, and resolveViewModel uses it to supply the
        // definition's dependencies.
        val scope = fragment.getKoinScope()
        // These two platform readings feed only the arguments of the class lookup, each through a
        // sign comparison.
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        // The resolved class must be a ViewModel subclass, or the resolver call fails.
        @Suppress("UNCHECKED_CAST")
        val modelClass =
            ReflectionCache.resolveClass(
                (40229 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toChar(),
                16 - (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1),
                217 - (ViewConfiguration.getJumpTapTimeout() shr 16),
            ) as Class<ViewModel>
        // A repeated call with the same store returns the existing instance rather than a new one.
        return resolveViewModel(
            modelClass.kotlin,
            viewModelStore,
            extras = defaultViewModelCreationExtras,
            qualifier = null,
            scope = scope,
            parameters = null,
        )
    }
}
