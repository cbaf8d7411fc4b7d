package o;

import androidx.lifecycle.ViewModel;

public final class ResultViewModel extends ViewModel {
    final ExposureControlExternalSyntheticLambda1<onPostResume> mutableState;
    final getFovAdjustedPoint<onPostResume> state;

    /**
     * Both fields come from one initial onPostResume value. state is built by wrapping
     * mutableState.
     */
    public ResultViewModel() {
        ExposureControlExternalSyntheticLambda1<onPostResume> initialState = rangeLimit.asInterface(new onPostResume(null, 1, null));
        this.mutableState = initialState;
        this.state = (getFovAdjustedPoint) new getExposureCompensationIndex<>((getFovAdjustedPoint) initialState);
    }
}
