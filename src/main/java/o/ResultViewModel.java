/*
 * ViewModel that holds a ResultViewModelState in a MutableStateFlow and exposes a read-only
 * StateFlow view of it for observers.
 */
package o;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.ViewModel;

public final class ResultViewModel extends ViewModel {
    /**
     * Writable side; each value set here is what state emits.
     */
    final MutableStateFlow<ResultViewModelState> mutableState;
    final StateFlow<ResultViewModelState> state;

    /**
     * Both fields come from one initial ResultViewModelState value. state is built by wrapping
     * mutableState.
     */
    public ResultViewModel() {
        MutableStateFlow<ResultViewModelState> initialState = StateFlowKt.MutableStateFlow(new ResultViewModelState());
        this.mutableState = initialState;
        this.state = FlowKt.asStateFlow(initialState);
    }
}
