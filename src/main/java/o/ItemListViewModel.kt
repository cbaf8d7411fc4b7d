/*
 * Holds the item list's single state flow and refills it from one backend request per dispatch, on
 * the view model's scope, so a load outlives a fragment's view.
 */
package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ApiService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The item list's state: its items come from the backend; a failed request raises the state's error flag (the error view), its texts stay. */
class ItemListViewModel(private val api: ApiService) : ViewModel() {
    val uiState = MutableStateFlow(UiState())

    /** The items of each state. */
    val items: Flow<List<ListItem>> = ItemListFragmentReadFlow(uiState)

    /** Loads the promo list (the request "get-list-promo" of the first commit's loadPromoList): the state loads until the backend's answer or error is in. */
    fun dispatch() {
        // Marks loading first and keeps the current message, so progress shows before the request
        // starts.
        uiState.value = UiState(loading = true, message = uiState.value.message)
        viewModelScope.launch {
            uiState.value = try {
                val list = api.get("get-list-promo", 10L, emptyMap(), false).data.optJSONArray("items")
                // A missing items array counts as zero rows; otherwise each object becomes a Menu
                // row, e.g. {"title":"A"} gives Menu("A", "") because optString returns "" for an
                // absent key.
                val items = (0 until (list?.length() ?: 0)).map { i ->
                    list!!.getJSONObject(i).let { ListItem.Menu(it.optString("title"), it.optString("subtitle")) }
                }
                // A success builds a fresh state without the earlier message, which only a failure
                // keeps.
                UiState(items = items, finished = true)
            } catch (e: Exception) {
                UiState(hasError = true, finished = true, message = uiState.value.message)
            }
        }
    }
}
