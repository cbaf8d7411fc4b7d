/*
 * Runs after a failed sign-in. It shows the retry dialog: cancel closes the dialog and forgets it,
 * and retry submits the same fields again through continueFlow.
 */
package app

import kotlin.jvm.internal.Lambda

internal class SignInFragmentOnFailure(private val this_scanWifi: SignInFragment) :
    Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(){
        // The first action dismisses the dialog and the second continues the flow.
        SignInFragment.showConfirmDialog(
            this_scanWifi,
            {
                this_scanWifi.dismissDialog()
            },
            {
                SignInFragment.continueFlow(this_scanWifi)
            }
        )
    }


}
