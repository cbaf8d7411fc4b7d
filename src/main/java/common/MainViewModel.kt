/*
 * Holds the home screen's flows: the toolbar query state, a shared flow of home updates, and the
 * home state that load fills from the API's phrase endpoint.
 */
package common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ApiService
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import o.PhraseItem
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** The home's state: the phrases that the backend gives, or where its load stopped. */
data class HomeState(val phrases: List<PhraseItem> = emptyList(), val error: Throwable? = null)

/**
 * The home activity's view model: the toolbar's search query, the home updates that the
 * activity collects while it is started, and the home's state that the home loads.
 */
class MainViewModel : ViewModel(), KoinComponent {
    /**
     * Resolved lazily from Koin on first use, which happens inside load's coroutine.
     */
    private val api: ApiService by inject()
    val queryState = MutableStateFlow(QueryState("", false))
    /**
     * Replay and buffer are both zero, so an update emitted while nobody collects is dropped.
     */
    val homeUpdates = MutableSharedFlow<HomeUpdate>()
    val state = MutableStateFlow(HomeState())

    /** Loads the home's phrases; a failed request leaves its error in the state. */
    fun load() {
        viewModelScope.launch {
            // A successful load replaces any earlier error, and a failure replaces the earlier
            // phrases.
            state.value = try {
                val list = api.get("phrase", 10L, emptyMap(), false).data.optJSONArray("phrases")
                // A missing phrases array gives a null length, so the range is 0 until 0 and the
                // list is empty.
                HomeState((0 until (list?.length() ?: 0)).map {
                    // list!! cannot fail here because the range is empty when list is null; a
                    // missing image object throws JSONException, which is caught below as an error
                    // state.
                    PhraseItem(PhraseItem.Image(list!!.getJSONObject(it).getJSONObject("image").optString("url")))
                })
            } catch (e: Exception) {
                HomeState(error = e)
            }
        }
    }
}
