/*
 * Zero-argument callback forwarding its fragment to LoginFragment.applyState with null, null,
 * false, 7.
 */
package o

import kotlin.jvm.internal.Lambda

internal class StateApplierTask(private val channel: LoginFragment) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        LoginFragment.applyState(channel, null, null, false, 7)
    }
}
