/*
 * No-argument callback that triggers the fragment's view-model load on each call.
 */
package o

import app.MainFragment

internal class EnabledLauncher(
    private val fragment: MainFragment
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.load()
    }
}
