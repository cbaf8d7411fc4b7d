package o;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.ViewModel;

public final class ResultViewModel extends ViewModel {
    final MutableStateFlow<onPostResume> mutableState;
    final StateFlow<onPostResume> state;

    /**
     * Both fields come from one initial onPostResume value. state is built by wrapping
     * mutableState.
     */
    public ResultViewModel() {
        MutableStateFlow<onPostResume> initialState = StateFlowKt.MutableStateFlow(new onPostResume());
        this.mutableState = initialState;
        this.state = FlowKt.asStateFlow(initialState);
    }
}
