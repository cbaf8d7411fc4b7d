/*
 * Callback that asks the fragment's shared view model to load accounts.
 */
package app

internal class ViewModelLaunchAction(private val factory: BankingSettingsFragment): () -> Unit{
    override fun invoke(){
        val listener = factory.viewModel
        listener.loadAccounts()
    }
}
