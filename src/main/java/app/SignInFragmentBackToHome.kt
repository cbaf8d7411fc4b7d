/*
 * Zero-argument callback for the back button. findNavController throws if the fragment has no
 * NavHost ancestor.
 */
package app

import kotlin.jvm.internal.Lambda

import androidx.navigation.fragment.findNavController

internal class SignInFragmentBackToHome(private val this_scanWifi: SignInFragment) :
    Lambda<Any?>(0), Function0<Any?> {
    override fun invoke() {
        // Opens the default destination using this fragment's own navigation controller.
        NavigationRouter.Companion.openDefault(this_scanWifi.findNavController())
    }
}
