/*
 * The menu state lives in one MutableStateFlow. selectAll builds a new state from copied entries
 * instead of mutating them, so the flow emits, while groupOf and the getDataCard helpers read a
 * group out of any state. Group numbers outside 1 to 3 select nothing anywhere.
 */
package o

import kotlinx.coroutines.flow.MutableStateFlow

/** One entry of an account menu group: an account, a credit card customer number or a product. */
data class AccountEntry(val name: String, var selected: Boolean = false)

/** The menu's groups; a missing group is null. */
data class AccountGroups(
    val accounts: List<AccountEntry>? = null,
    val creditCards: List<AccountEntry>? = null,
    val products: List<AccountEntry>? = null
)

data class AccountMenuState(val accountGroups: AccountGroups? = null)

/** The account menu's data: groups 1 (accounts), 2 (credit cards) and 3 (products), each entry selectable. */
class AccountMenuModel(state: AccountMenuState = AccountMenuState()) {
    val menuData = MutableStateFlow(state)

    /** Sets every entry of group [type] to [selected]. */
    fun selectAll(type: Int, selected: Boolean) {
        val current = menuData.value
        // With no groups at all the state is left untouched and nothing is emitted.
        val groups = current.accountGroups ?: return
        // A type outside 1 to 3 keeps the same groups; the copied state then equals the old one,
        // and StateFlow does not emit a value equal to its current one.
        val updated = when (type) {
            // A null group stays null; accounts [a(false), b(true)] with selected true become
            // [a(true), b(true)], as new objects.
            1 -> groups.copy(accounts = groups.accounts?.map { it.copy(selected = selected) })
            2 -> groups.copy(creditCards = groups.creditCards?.map { it.copy(selected = selected) })
            3 -> groups.copy(products = groups.products?.map { it.copy(selected = selected) })
            else -> groups
        }
        menuData.value = current.copy(accountGroups = updated)
    }
}

fun getDataCard(state: AccountMenuState): List<AccountEntry>? = state.accountGroups?.accounts

fun getDataCardCC(state: AccountMenuState): List<AccountEntry>? = state.accountGroups?.creditCards

fun getDataCardAkun(state: AccountMenuState): List<AccountEntry>? = state.accountGroups?.products

/**
 * Unknown types give null, which getMapSelectedAccount turns into an empty list.
 */
fun groupOf(state: AccountMenuState, type: Int): List<AccountEntry>? = when (type) {
    1 -> getDataCard(state)
    2 -> getDataCardCC(state)
    3 -> getDataCardAkun(state)
    else -> null
}

/** Whether each entry of group [type] is selected, in order. */
fun getMapSelectedAccount(state: AccountMenuState, type: Int): List<Boolean> =
    groupOf(state, type).orEmpty().map { it.selected }
