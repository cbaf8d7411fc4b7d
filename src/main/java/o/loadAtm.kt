/*
 * Fetches ATM data for the given account through the ATM repository and returns it untyped.
 */
package o

suspend fun EchannelViewModel.loadAtm(accountNumber: String): Any = this.atmRepository().fetchAtm(accountNumber = accountNumber)
