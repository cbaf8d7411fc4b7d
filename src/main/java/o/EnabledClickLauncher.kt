/*
 * Click listener that ignores the clicked view and asks the fragment's view model to load.
 */
package o

import app.MainFragment

import android.view.View

internal class EnabledClickLauncher(
    private val fragment: MainFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.viewModel.load()
    }
}
