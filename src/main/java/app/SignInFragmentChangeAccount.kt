/*
 * Callback for the change-account button. refreshState removes the saved user id and clears both
 * input fields.
 */
package app

import kotlin.jvm.internal.Lambda

internal class SignInFragmentChangeAccount(private val this_scanWifi: SignInFragment) :
    Lambda<Any?>(0), Function0<Any?> {
    override fun invoke() {
        // Hands off to the fragment's shared state refresh; it takes no arguments.
        SignInFragment.refreshState(this_scanWifi)
    }
}
