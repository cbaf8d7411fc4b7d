/*
 * Fetches the given account through the account repository's API and returns the result untyped.
 */
package o

suspend fun EchannelViewModel.loadAccount(accountNumber: String): Any = accountRepository().api.fetchAccount(account_number = accountNumber)
