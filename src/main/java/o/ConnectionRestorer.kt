/*
 * Callback that forwards its captured fragment to LoginFragment.suspendCallback, with no other
 * work.
 */
package o

import kotlin.jvm.internal.Lambda

internal class ConnectionRestorer(private val channel: LoginFragment) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        LoginFragment.suspendCallback(channel)
    }
}
