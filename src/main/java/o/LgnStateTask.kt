/*
 * Calls LoginFragment.applyState for its fragment using ElevationKeys.LGN's value, then null,
 * false and 6.
 */
package o

import kotlin.jvm.internal.Lambda

internal class LgnStateTask(private val channel: LoginFragment) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        LoginFragment.applyState(channel, ElevationKeys.LGN.value, null, false, 6)
    }
}
