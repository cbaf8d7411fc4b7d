/*
 * Starts a call to the given contact when invoked, reading the guest number from the fragment's
 * call state at that moment.
 */
package o

import app.CallRequest

internal class StartCallAction(
    private val target: app.CallContact,
    private val fragment: CallHomeFragment
) : () -> Unit {

    override fun invoke() {
        val phoneNumberGuest = fragment.viewModel.callState.current().phoneNumberGuest
        val value = app.PageType.HME.value

        val request = CallRequest(target, phoneNumberGuest, channel = value)
        fragment.startCall(request)
    }
}
