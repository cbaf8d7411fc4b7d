/*
 * Callback that starts an auto-dialed call to the given contact, using the page origin as the
 * channel.
 */
package app

internal class HomeCallPopupAction(private val focus: CallContact, private val factory: BankingSettingsFragment): () -> Unit{
    override fun invoke(){
        factory.apply {
            val call = viewModel.pageState.value.origin
            startCall(CallRequest(focus, autoDial = true, channel = call))
        }
    }
}
