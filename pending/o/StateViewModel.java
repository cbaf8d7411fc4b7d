package o;

import androidx.lifecycle.ViewModel;

public final class StateViewModel extends ViewModel {
    /**
     * Holds the current view state; state exposes it read-only to observers.
     */
    public final MutableStateFlow<ViewState> mutableState = StateFlows.MutableStateFlow(new ViewState(0, null, 3, null));
    public final StateFlow<ViewState> state = new ReadOnlyStateFlow(this.mutableState);
}
