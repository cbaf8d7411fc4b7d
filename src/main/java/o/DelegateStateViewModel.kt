/*
 * Keeps one private MutableStateFlow and shows it read-only, with a derived flow of labels.
 */
package o

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

/**
 * What the access screen shows: its state's label (AppCompatDelegateImplShowInfoPopup puts it in the info
 * popup, ReadCaller shows it again on resume) and its updates (AppCompatDelegateImplCollectUpdates
 * shows them while started). No piece gives the label a value.
 */
class DelegateStateViewModel : ViewModel() {
    private val state = MutableStateFlow(DelegateUiState())

    val uiState: StateFlow<DelegateUiState> get() = state

    /**
     * Each collector gets the current label first. After that, a state equal to the previous one
     * is not sent again, because StateFlow drops equal values.
     */
    val updates: Flow<String> = state.map { it.label }
}

/** The access screen's state: its label. */
data class DelegateUiState(val label: String = "")
