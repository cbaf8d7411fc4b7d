/*
 * Calls LoginFragment.applyState on the captured fragment with null, null, false and 7 as
 * arguments.
 */
package o

import kotlin.jvm.internal.Lambda

internal class StateApplier(private val channel: LoginFragment) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        LoginFragment.applyState(channel, null, null, false, 7)
    }
}
