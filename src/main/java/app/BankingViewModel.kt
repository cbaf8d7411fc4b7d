/*
 * Keeps the banking menu's state as an immutable State, plus a page origin and a mutable list of
 * accounts. navigate posts the account type to banking plus the path and emits the answer as
 * ShowMappingData on events. populate then rebuilds the account list from that answer's accounts
 * array, and the screen can flip an Item's expanded and verified flags in place.
 */
package app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import o.ApiResponse
import org.json.JSONObject

/** The banking and ATM service menu: the account type, its accounts and the backend's answers. */
class BankingViewModel(private val api: ApiService) : ViewModel() {
    data class State(
        val accountType: String = "",
        val isVerified: Boolean = false,
        val isLoading: Boolean = false,
        val hasPin: Boolean = false,
        val isAccepted: Boolean = false,
        val selectedIndex: Int = 0,
        val pin: String = "",
        val callTarget: String = "",
    )

    data class PageState(val origin: String = "")

    /** An account of the list; [expanded] shows its details, [verified] once the PIN is checked. */
    class Item(val name: String, val number: String, var expanded: Boolean = false, var verified: Boolean = false)

    /** What the backend answered: to an action on an account, or with the accounts' data. */
    sealed class ContentSelection {
        class ShowActionMapping(val content: ContentAction) : ContentSelection()
        class ShowMappingData(val content: ContentAction) : ContentSelection()
    }

    val state = MutableStateFlow(State())
    val pageState = MutableStateFlow(PageState())
    val events = MutableSharedFlow<ContentSelection>(extraBufferCapacity = 1)
    val mutableItems = mutableListOf<Item>()
    val items: List<Item> get() = mutableItems

    /**
     * Each setter writes a copy of the current State with one field changed; StateFlow ignores the
     * write when the copy equals the current value.
     */
    fun setAccountType(type: String) { state.value = state.value.copy(accountType = type) }
    fun setLoading(loading: Boolean) { state.value = state.value.copy(isLoading = loading) }
    fun setVerified(verified: Boolean) { state.value = state.value.copy(isVerified = verified) }
    fun setHasPin(hasPin: Boolean) { state.value = state.value.copy(hasPin = hasPin) }
    fun setAccepted(accepted: Boolean) { state.value = state.value.copy(isAccepted = accepted) }
    fun setPin(pin: String) { state.value = state.value.copy(pin = pin) }
    fun setCallTarget(target: String) { state.value = state.value.copy(callTarget = target) }
    fun select(index: Int) { state.value = state.value.copy(selectedIndex = index) }

    /** Opens the backend page [path] ("/atm": the ATM accounts); its answer arrives in [events]. */
    fun navigate(path: String) {
        viewModelScope.launch {
            val body = JSONObject().put("accountType", state.value.accountType)
            // With path /atm the endpoint is banking/atm. The response entry is cast to
            // ApiResponse, and the cast throws if that entry is missing or of another type.
            val answer = api.post(body, "banking$path", emptyMap(), 10L, false)["response"] as ApiResponse
            events.emit(ContentSelection.ShowMappingData(ContentAction(answer.status, ErrorResponse.Content(answer.content.title, answer.content.message), answer.data)))
        }
    }

    /**
     * Example: account type ATM gives the path /atm and so the endpoint banking/atm.
     */
    fun loadAccounts() = navigate("/${state.value.accountType.lowercase()}")

    /** Fills the list from the accounts of the backend's answer. */
    fun populate(content: ContentAction) {
        // getJSONArray throws if data has no accounts array; the list then keeps its old items,
        // because clearing comes after this line.
        val accounts = content.data.getJSONArray("accounts")
        mutableItems.clear()
        for (i in 0 until accounts.length()) {
            val account = accounts.getJSONObject(i)
            // Each account needs name and number strings, since getString throws on a missing key;
            // a throw here leaves only the accounts added before it.
            mutableItems.add(Item(account.getString("name"), account.getString("number")))
        }
    }
}
