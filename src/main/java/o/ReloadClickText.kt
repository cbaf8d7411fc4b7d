/*
 * A one-argument function of View: invoke passes the view to onClick, which ignores it and calls
 * reload on the fragment's view model.
 */
package o

import android.view.View
import kotlin.jvm.internal.Lambda

/**
 * Click listener that asks the owner's view model to reload.
 */
internal class ReloadClickText(private val owner: HostFragment) : Lambda<Unit>(1), Function1<View, Unit> {
    fun onClick(view: View) {
        HostFragment.viewModel(owner).reload()
    }
    override fun invoke(view: View): Unit {
        onClick(view)
        return Unit
    }
}
