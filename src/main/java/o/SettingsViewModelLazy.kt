/*
 * Resolves SettingsViewModel through Koin on every invoke. The store comes from the owner the
 * producer returns, the extras and Koin scope come from the fragment, and no qualifier or
 * parameters are passed.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

class SettingsViewModelLazy(
    private val fragment: Fragment,
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> SettingsViewModel {

    override fun invoke(): SettingsViewModel {
        val viewModelStore = ownerProducer.invoke().viewModelStore
        val extras = fragment.defaultViewModelCreationExtras
        return resolveViewModel(
            SettingsViewModel::class,
            viewModelStore,
            extras = extras,
            qualifier = null,
            scope = fragment.getKoinScope(),
            parameters = null
        )
    }
}
