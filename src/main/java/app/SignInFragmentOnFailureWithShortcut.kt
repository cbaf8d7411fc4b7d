/*
 * Failure callback that shows the same retry dialog. Its cancel runs a PanelShortcutInvoker built
 * on this fragment, and its retry still resubmits through continueFlow.
 */
package app

import kotlin.jvm.internal.Lambda
import o.PanelShortcutInvoker

internal class SignInFragmentOnFailureWithShortcut(private val this_scanWifi: SignInFragment) :
    Lambda<Any?>(0), Function0<Any?> {
    override fun invoke() {
        // Unlike the other confirm callers, this one passes a PanelShortcutInvoker as the first
        // action instead of a plain dismiss.
        SignInFragment.showConfirmDialog(
            this_scanWifi,
            PanelShortcutInvoker(this_scanWifi),
            { SignInFragment.continueFlow(this_scanWifi) })
    }


}
