/*
 * This no-argument callback for the sign-in button calls the same fragment submit step as
 * SignInFragmentPinDone, so both paths submit identically.
 */
package app

import kotlin.jvm.internal.Lambda

internal class SignInFragmentSignInClick(private val this_scanWifi: SignInFragment) :
    Lambda<Any?>(0), Function0<Any?> {
    override fun invoke() {
        // Delegates submission to the fragment; it takes no arguments and returns nothing.
        SignInFragment.submit(this_scanWifi)
    }
}
