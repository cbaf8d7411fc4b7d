/*
 * Callback form of dismissDialog for callers that take a function; calling it again when no dialog
 * is open does nothing.
 */
package app

import kotlin.jvm.internal.Lambda

internal class SignInFragmentDismissDialog(private val this_scanWifi: SignInFragment) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Dismisses the fragment's current dialog; it takes no arguments and returns nothing.
     */
    override fun invoke() {
        this_scanWifi.dismissDialog()
    }
}
