package o

import android.view.View

/**
 * Click listener that asks the owner's view model to reload.
 */
internal class ReloadClick2(private val owner: HostFragment) : waitForResult(1), Function1<View, Unit> {
    fun onClick(view: View) {
        HostFragment.viewModel(owner).reload()
    }
    override fun invoke(view: View): Unit {
        onClick(view)
        return Unit
    }
}
