/*
 * Invoking this no-argument callback calls the captured fragment's onBackPressed each time.
 */
package app

/**
 * The exit button of the banking menu's account popup: leaves for the home.
 */
internal class ViewRefreshAction(private val factory: BankingSettingsFragment): () -> Unit{
    override fun invoke(){ factory.onBackPressed() }
}
