/*
 * Forwards each focus change to FocusTarget.onFocusChanged with the stored target and whether
 * focus was gained.
 */
package o;

import android.view.View;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    private FocusTarget target;

    public FocusChangeListener(FocusTarget target) {
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        FocusTarget.onFocusChanged(this.target, z);
    }
}
