/*
 * Focus listener that forwards the has-focus flag, with its controller, to ToggleController's
 * static focus handler, ignoring which View changed.
 */
package o;

import android.view.View;

public final class ToggleFocusListener implements View.OnFocusChangeListener {
    private ToggleController toggle;

    public ToggleFocusListener(ToggleController toggleController) {
        this.toggle = toggleController;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        ToggleController.handleFocusChange(this.toggle, z);
    }
}
