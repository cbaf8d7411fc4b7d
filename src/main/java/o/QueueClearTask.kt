/*
 * Callback that passes its captured fragment to LoginFragment.trackingSession when invoked.
 */
package o

import kotlin.jvm.internal.Lambda

internal class QueueClearTask(private val channel: LoginFragment) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        LoginFragment.trackingSession(channel)
    }
}
