/*
 * Applies state on the captured fragment with the HME key's value, passing null, false and 6
 * unchanged.
 */
package o

import kotlin.jvm.internal.Lambda

internal class HmeStateNotifier(private val channel: LoginFragment) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        LoginFragment.applyState(channel, ElevationKeys.HME.value, null, false, 6)
    }
}
