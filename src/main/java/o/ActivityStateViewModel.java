/*
 * Holds activity state in a MutableStateFlow, exposed read-only as state. reset replaces the
 * current value with ActivityState.create("", true).
 */
package o;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ActivityStateViewModel extends ViewModel {
    public final MutableStateFlow<ActivityState> mutableState = StateFlowKt.MutableStateFlow(new ActivityState());
    public final StateFlow<ActivityState> state = FlowKt.asStateFlow(this.mutableState);

    public final void reset() {
        MutableStateFlow<ActivityState> mutableStateFlow = this.mutableState;
        ActivityState object;
        // The loop rereads the value until compareAndSet succeeds, so a concurrent update between
        // read and set causes a retry rather than a lost reset.
        do {
            ActivityState activityState;
            Object object2 = object = mutableStateFlow.getValue();
            activityState = (ActivityState)object2;
        } while (!mutableStateFlow.compareAndSet(object, ActivityState.create("", true)));
    }
}
