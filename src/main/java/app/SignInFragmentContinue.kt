/*
 * Callback that signs in again through continueFlow, which checks both fields before calling the
 * view model.
 */
package app

import kotlin.jvm.internal.Lambda

internal class SignInFragmentContinue(private val this_scanWifi: SignInFragment) :
    Lambda<Any?>(0), Function0<Any?> {
    override fun invoke() {
        // Continues the flow directly, with no confirmation dialog shown first.
        SignInFragment.continueFlow(this_scanWifi)
    }
}
