/*
 * A zero-argument function object: invoke runs perform, which calls trackClose with a fixed source
 * tag on the view model of the fragment it holds.
 */
package o

import kotlin.jvm.internal.Lambda

/**
 * Records a close event tagged with the push-notification source.
 */
internal class PushClose(private val owner: HostFragment) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit {
        perform()
        return Unit
    }
    fun perform() {
        HostFragment.viewModel(owner).trackClose("PUSH-NOTIFICATION")
    }
}
