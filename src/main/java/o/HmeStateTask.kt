/*
 * Zero-argument callback applying the HME key's value to the captured fragment through
 * LoginFragment.applyState, with null, false, 6.
 */
package o

import kotlin.jvm.internal.Lambda

internal class HmeStateTask(private val channel: LoginFragment) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        LoginFragment.applyState(channel, ElevationKeys.HME.value, null, false, 6)
    }
}
