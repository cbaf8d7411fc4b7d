package o

import kotlin.jvm.internal.Lambda

/**
 * Action to navigate to atm route if selected mode is ATM.
 */
internal class AtmNavigationAction(private val factory: app.BankingSettingsFragment) :
    Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        navigate()
    }

    /**
     * Does nothing unless the current UI state has the ATM type selected.
     */
    fun navigate() {
        if (factory.viewModel.state.value.accountType == "ATM") {
            factory.viewModel.navigate("/atm")
        }
    }
}
