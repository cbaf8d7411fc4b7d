/*
 * Zero-argument callback that shows a confirm dialog for the captured fragment.
 */
package app

import kotlin.jvm.internal.Lambda

internal class SignInFragment22(private val this_scanWifi: SignInFragment) :
    Lambda<Any?>(0), Function0<Any?> {
    override fun invoke() {
        // The first lambda dismisses the dialog, and the second resumes through continueFlow.
        SignInFragment.showConfirmDialog(
            this_scanWifi,
            {
                this_scanWifi.dismissDialog()

            }, {
                SignInFragment.continueFlow(this_scanWifi)
            }
        )
    }


}
