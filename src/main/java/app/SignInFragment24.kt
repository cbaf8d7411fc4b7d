/*
 * Zero-argument callback that calls dismissDialog on the fragment captured at construction.
 */
package app

import kotlin.jvm.internal.Lambda

internal class SignInFragment24(private val this_scanWifi: SignInFragment) :
    Lambda<Any?>(0), Function0<Any?> {
    override fun invoke() {
        this_scanWifi.dismissDialog()
    }
}
