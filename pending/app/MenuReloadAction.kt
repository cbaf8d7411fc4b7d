package app

import androidx.lifecycle.viewModelScope

internal class MenuReloadAction(
    private val menu: MenuFragment
) : ArityLambda<Unit>(0), () -> Unit {

    override fun invoke() {
        reload()
    }

    fun reload() {
        // The view model is fetched on each run, so the reload targets whichever instance the
        // fragment currently holds.
        val viewModel = MenuFragment.getMenuViewModel(this.menu)
        // The trailing 3 is the mask of defaulted arguments
        CoroutineLauncher.launch(viewModel.viewModelScope, null, null, MenuViewModel.ReloadBlock(viewModel, null), 3)
    }
}
