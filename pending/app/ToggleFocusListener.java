package app;

import android.view.View;

/**
 * Forwards focus changes to the static handler on DateFieldHost, passing the host it was built
 * with along with the new focus state.
 */
public final class ToggleFocusListener implements View.OnFocusChangeListener {
    private DateFieldHost toggle;

    public ToggleFocusListener(DateFieldHost toggle) {
        this.toggle = toggle;
    }

    @Override
    public final void onFocusChange(View view, boolean b) {
        DateFieldHost.onFieldFocusChange(this.toggle, b);
    }
}
