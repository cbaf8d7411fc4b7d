/*
 * Callback that runs handleConnected, which submits the sign-in with the current values of the
 * user id and PIN fields.
 */
package app

import kotlin.jvm.internal.Lambda

internal class SignInFragmentOnConnected(private val this_scanWifi: SignInFragment) :
    Lambda<Any?>(0), Function0<Any?> {
    override fun invoke() {
        // Delegates the connected handling to the fragment; it takes no arguments.
        SignInFragment.handleConnected(this_scanWifi)
    }
}
