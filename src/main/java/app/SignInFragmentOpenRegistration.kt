/*
 * Invoking this no-argument callback asks the navigation router's companion to open its
 * destination with the nav controller of the captured sign-in fragment.
 */
package app

import kotlin.jvm.internal.Lambda

import androidx.navigation.fragment.findNavController

internal class SignInFragmentOpenRegistration(private val this_scanWifi: SignInFragment) :
    Lambda<Any?>(0), Function0<Any?> {
    override fun invoke() {
        with(NavigationRouter.Companion) {
            // Inside with(), this refers to the router companion, which is passed as the receiver
            // argument.
            openDestination(this, this_scanWifi.findNavController())
        }
    }
}
