/*
 * A Koin view-model provider for fragments. Each invoke resolves ConfigViewModel in the
 * ViewModelStore of the owner that storeProvider returns, so fragments that share that owner get
 * the same instance. The provider's result must be a ViewModelStoreOwner, or the cast throws
 * ClassCastException.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

// Resolves the ConfigViewModel from the store owner's ViewModelStore through Koin
class ConfigViewModelLazy(val fragment: Fragment, private val storeProvider: Function0<*>) :
    Function0<ConfigViewModel> {
    /**
     * The ViewModel is scoped to whatever owner the provider returns; here that is the activity.
     * Creation extras and the Koin scope still come from the fragment.
     */
    override fun invoke(): ConfigViewModel {
        return resolveViewModel(
            ConfigViewModel::class,
            (storeProvider.invoke() as ViewModelStoreOwner).viewModelStore,
            extras = this.fragment.defaultViewModelCreationExtras,
            qualifier = null,
            scope = this.fragment.getKoinScope(),
            parameters = null
        )
    }
}
