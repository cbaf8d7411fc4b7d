/*
 * A callback that launches the menu view model's reload in its viewModelScope, so the work runs
 * asynchronously and is cancelled when that view model is cleared.
 */
package app

import kotlin.jvm.internal.Lambda

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class MenuReloadAction(
    private val menu: MenuFragment
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        reload()
    }

    fun reload() {
        val viewModel = MenuFragment.getMenuViewModel(this.menu)
        // The trailing 3 is the mask of defaulted arguments
        viewModel.viewModelScope.launch { viewModel.reload() }
    }
}
