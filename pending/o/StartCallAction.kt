package o

/**
 * Starts a HME channel call to the target using the guest phone number held in the call state.
 */
internal class StartCallAction(
    private val target: CallTarget,
    private val fragment: CallHomeFragment
) : () -> Unit {

    override fun invoke() {
        val phoneNumberGuest = fragment.viewModel.callState.current().phoneNumberGuest
        val value = ChannelType.HME.value

        val request = CallRequest(target, phoneNumberGuest, channel = value)
        fragment.startCall(request)
    }
}
