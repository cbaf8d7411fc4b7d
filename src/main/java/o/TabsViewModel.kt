/*
 * Keeps the tabs' UI state in one MutableStateFlow. showTooltip starts null, a value distinct from
 * true and false, until something writes it. The extension beside it returns Unit and does
 * nothing.
 */
package o

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** State of the inbox/archive tabs, kept by the host activity: whether the inbox tooltip shows. */
class TabsViewModel : ViewModel() {
    data class UiState(val showTooltip: Boolean? = null)

    val uiState = MutableStateFlow(UiState())
}

/** Called by TabsFragment when the inbox tooltip shows or hides; the source holds no body for it. */
internal fun TabsFragment.onTooltipVisibilityChanged(visible: Boolean) = Unit
