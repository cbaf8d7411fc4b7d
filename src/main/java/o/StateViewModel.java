/*
 * View model holding a ViewState in a MutableStateFlow, exposed read-only as state. It starts from
 * a default ViewState or from one built from a given long.
 */
package o;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateViewModel extends ViewModel {
    public final MutableStateFlow<ViewState> mutableState = StateFlowKt.MutableStateFlow(new ViewState());
    public final StateFlow<ViewState> state = FlowKt.asStateFlow(this.mutableState);

    public StateViewModel() {
    }

    /** Starts with the given value (see StateViewModelFactory). */
    public StateViewModel(long initialValue) {
        // The field initializer has already set a default ViewState; it is replaced here.
        this.mutableState.setValue(new ViewState(initialValue));
    }
}
