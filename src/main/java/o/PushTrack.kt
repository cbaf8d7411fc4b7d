/*
 * A zero-argument function object: invoke runs perform, which calls track with a fixed source tag
 * through HostFragment.stateViewModel.
 */
package o

import kotlin.jvm.internal.Lambda

/**
 * Records a track event on the state view model, not the main one.
 */
internal class PushTrack(private val owner: HostFragment) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit {
        perform()
        return Unit
    }
    fun perform() {
        HostFragment.stateViewModel(owner).track("PUSH-NOTIFICATION")
    }
}
