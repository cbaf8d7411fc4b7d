/*
 * Passes View focus changes to FocusTarget.handleFocusChange with the stored target and whether
 * the view gained focus; the view itself is not passed on.
 */
package app;

import o.FocusTarget;
import android.view.View;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    private FocusTarget delegate;

    public FocusChangeListener(FocusTarget editorController) {
        this.delegate = editorController;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        FocusTarget.handleFocusChange(this.delegate, hasFocus);
    }
}
