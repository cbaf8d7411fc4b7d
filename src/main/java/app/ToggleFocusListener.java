package app;

import android.view.View;

/**
 * Forwards focus changes to the static handler on PersonalDataActivity, passing the host it was built
 * with along with the new focus state.
 */
public final class ToggleFocusListener implements View.OnFocusChangeListener {
    private PersonalDataActivity toggle;

    public ToggleFocusListener(PersonalDataActivity toggle) {
        this.toggle = toggle;
    }

    @Override
    public final void onFocusChange(View view, boolean b) {
        PersonalDataActivity.onFocusChanged(this.toggle, b);
    }
}
