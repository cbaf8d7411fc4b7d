/*
 * Data classes for phone, card and bank rows and their combined MenuState, plus a holder that
 * exposes that state as a read-only StateFlow over a public MutableStateFlow.
 */
package app

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** A row's second line. */
data class DetailText(val text: String)

/**
 * selected is a var, so changing it in place alters the object inside the flow without a new
 * emission; equals and hashCode also compare it.
 */
data class MenuPhone(val number: String, val detail: DetailText, var selected: Boolean = false)

/** A card; a credit card ("CREDITCARD") holds nested [entries]. */
data class MenuCard(
    val title: String,
    val detail: DetailText,
    val kind: String,
    var selected: Boolean = false,
    val entries: List<MenuCard> = emptyList()
)

data class MenuBank(val title: String, val detail: DetailText, var selected: Boolean = false)

/** The selectable lists and whether a selection was changed. */
data class MenuState(
    private val phoneList: List<MenuPhone> = emptyList(),
    private val cardList: List<MenuCard> = emptyList(),
    private val bankList: List<MenuBank> = emptyList(),
    val hasChanges: Boolean = false
) {
    fun phones() = phoneList
    fun cards() = cardList
    /**
     * states() returns bankList.
     */
    fun states() = bankList
}

/** The state that the selectable lists show and change. */
class MenuSource(initial: MenuState = MenuState()) {
    val mutableState = MutableStateFlow(initial)
    val state: StateFlow<MenuState> get() = mutableState
}

/** A bound row's selection. */
class SelectionState(var selected: Boolean = false)
