/*
 * Callback that returns to home by calling the fragment's back-press handling.
 */
package app

internal class ReturnBackAction(private val factory: BankingSettingsFragment): () -> Unit{
    override fun invoke(){ factory.onBackPressed() }
}
