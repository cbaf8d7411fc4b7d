/*
 * Keeps the chosen line as a string in a state flow, starting empty until a page type is set.
 */
package app

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The contact centre's choice: the line (PERBANKAN, KARTU_KREDIT) that the call popup offers. */
class HomeCallViewModel : ViewModel() {
    data class UiState(val pageType: String = "") {
        /**
         * Returns a new state rather than changing this one.
         */
        fun withPageType(type: String) = copy(pageType = type)
    }

    val mutableUiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = mutableUiState
}
