/*
 * Resolves ScreenViewModel through Koin on every invoke. The ViewModelStore comes from whatever
 * owner ownerProducer supplies, while the creation extras and Koin scope come from the fragment.
 * Because a store keeps one instance per key, repeated calls against the same owner yield the same
 * model.
 */
package o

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

/**
 * Lazily resolves ScreenViewModel in the store of the owner that ownerProducer returns, scoped to
 * the fragment.
 */
class ScreenViewModelLazy(
    private val fragment: Fragment,
    private val ownerProducer: () -> Any?
) : Lambda<ViewModel>(0), () -> ViewModel {
    /**
     * These three fields are always null, so no qualifier, extras producer or parameters reach the
     * resolver.
     */
    private val qualifier: Qualifier? = null
    private val extrasProducer: (() -> Any?)? = null
    private val parameters: (() -> Any?)? = null

    override fun invoke(): ViewModel {
        return createViewModel()
    }

    fun createViewModel(): ViewModel {
        // The owner must be a ViewModelStoreOwner, or this cast throws ClassCastException.
        val viewModelStore: ViewModelStore = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
        // The extras come from the fragment even when the store belongs to another owner, such as
        // the activity.
        val defaultViewModelCreationExtras: CreationExtras = fragment.defaultViewModelCreationExtras
        val scope: Scope = fragment.getKoinScope()
        // The nulls pass no qualifier and no parameters.
        return resolveViewModel(ScreenViewModel::class, viewModelStore,
                extras = defaultViewModelCreationExtras, qualifier = null, scope = scope, parameters = null)
    }
}
