/*
 * A zero-argument function object: invoke runs perform, which calls reload on the view model of
 * the fragment it holds.
 */
package o

import kotlin.jvm.internal.Lambda

/**
 * No-argument action that asks the owner's view model to reload.
 */
internal class ReloadAction(private val owner: HostFragment) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit {
        perform()
        return Unit
    }
    fun perform() {
        HostFragment.viewModel(owner).reload()
    }
}
