package o

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

/** What the access screen shows: the label of its session's state, and its updates as they come. */
class DelegateStateViewModel : ViewModel() {
    private val state = MutableStateFlow(DelegateUiState())

    val uiState: StateFlow<DelegateUiState> get() = state

    val updates: Flow<String> = state.map { it.label }

    fun report(label: String) {
        state.value = DelegateUiState(label)
    }
}

/** The access screen's state: its label. */
data class DelegateUiState(val label: String = "")
