/*
 * A zero-argument function object: invoke runs perform, which calls trackOpen with a fixed source
 * tag on the view model of the fragment it holds.
 */
package o

import kotlin.jvm.internal.Lambda

/**
 * Records an open event tagged with the push-notification source.
 */
internal class PushOpen(private val owner: HostFragment) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit {
        perform()
        return Unit
    }
    fun perform() {
        HostFragment.viewModel(owner).trackOpen("PUSH-NOTIFICATION")
    }
}
