/*
 * Invoking this no-argument callback has the captured sign-in fragment persist its state through
 * the fragment's companion helper.
 */
package app

import kotlin.jvm.internal.Lambda

internal class SignInFragmentSaveUserId(private val this_scanWifi: SignInFragment) :
    Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(){
        // Delegates saving the state to the fragment; it takes no arguments.
        SignInFragment.persistState(this_scanWifi)
    }
}
