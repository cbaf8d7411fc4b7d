/*
 * Callback that, when invoked, sends the fragment back to its home destination.
 */
package app

internal class BackPressAction(private val factory: BankingSettingsFragment): () -> Unit{
    override fun invoke(){ factory.onBackPressed() }
}
