/*
 * When invoked, passes the fragment captured at construction to LoginFragment.suspendCallback.
 */
package o

import kotlin.jvm.internal.Lambda

internal class CallbackRestorer(private val channel: LoginFragment) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        LoginFragment.suspendCallback(channel)
    }
}
