/*
 * Callback that closes the screen by popping the fragment back to home.
 */
package app

internal class CloseAction(private val factory: BankingSettingsFragment): () -> Unit{
    override fun invoke(){ factory.onBackPressed() }
}
