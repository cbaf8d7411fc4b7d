package o;

import androidx.lifecycle.ViewModel;

public final class ActivityStateViewModel extends ViewModel {
    public final MutableStateFlow<ActivityState> mutableState = StateFlows.MutableStateFlow(new ActivityState(null, false, 3, null));
    public final StateFlow<ActivityState> state = new ReadOnlyStateFlow(this.mutableState);

    public final void reset() {
        MutableStateFlow<ActivityState> mutableStateFlow = this.mutableState;
        // Retries until no concurrent update intervenes; the new state does not depend on the old
        // one.
        do {
            Object object;
            ActivityState activityState;
            Object object2 = object = mutableStateFlow.getValue();
            activityState = (ActivityState)object2;
        } while (!mutableStateFlow.compareAndSet(object, ActivityState.create("", true)));
    }
}
