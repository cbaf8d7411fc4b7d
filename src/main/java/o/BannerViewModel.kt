/*
 * refresh posts "banner" and replaces uiState as a whole. requestPayment posts "banner/<action>"
 * and emits the answer into events, paired with the action name.
 */
package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ApiService
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject

/** The banner screen's state: its banners, title, error, and the payment action that waits. */
data class BannerState(
    val items: List<BannerItem> = emptyList(),
    val title: String = "",
    val isError: Boolean = false,
    val isLoaded: Boolean = false,
    val showDirectPay: Boolean = false,
    val showChangePaymentMethod: Boolean = false,
)

/** The banners from the REST backend ("banner"), and the payment actions' answers in [events], tagged with their call. */
class BannerViewModel(private val api: ApiService) : ViewModel() {
    val uiState = MutableStateFlow(BannerState())
    /**
     * There is no replay, so an answer emitted while nothing collects is dropped; the one-slot
     * buffer lets emit pass a slow collector.
     */
    val events = MutableSharedFlow<Pair<String, ApiResponse>>(extraBufferCapacity = 1)

    /**
     * Sends an empty JSON body and no headers, then casts the map's "response" entry; the cast
     * throws if that entry is absent or of another type.
     */
    private suspend fun post(path: String): ApiResponse = api.post(JSONObject(), path, emptyMap(), 10L, false)["response"] as ApiResponse

    /** Loads the banners again; the list comes in the answer's "list_data". */
    fun refresh() {
        viewModelScope.launch {
            val answer = post("banner")
            // Only the status "HALO-000" counts as success; any other code sets isError and leaves
            // the list empty.
            val ok = answer.status.code == "HALO-000"
            // A missing "list_data" parses as "[]", which gives an empty list.
            val items: List<BannerItem> = if (ok) Gson().fromJson(answer.data.optString("list_data", "[]"), MenuItemListType().type) else emptyList()
            // Every refresh sets isLoaded true; an absent direct_pay or change_payment_method
            // reads as false.
            uiState.value = BannerState(items, answer.content.title, !ok, true,
                answer.data.optBoolean("direct_pay"), answer.data.optBoolean("change_payment_method"))
        }
    }

    /** Asks the backend for [action] ("direct-pay", "change-payment-method"); its answer comes in [events]. */
    fun requestPayment(action: String) {
        // For example, "direct-pay" posts to "banner/direct-pay" and emits ("direct-pay", answer).
        viewModelScope.launch { events.emit(action to post("banner/$action")) }
    }
}
