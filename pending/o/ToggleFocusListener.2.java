/*
 * Passes Android focus changes to FocusHandler's static handleFocusChange, along with the stored
 * handler; the View is ignored.
 */
package o;

import android.view.View;

public final class ToggleFocusListener implements View.OnFocusChangeListener {
    private FocusHandler handler;

    public ToggleFocusListener(FocusHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        FocusHandler.handleFocusChange(this.handler, hasFocus);
    }
}
