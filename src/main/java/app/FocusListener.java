/*
 * Focus-change listener that passes the new focus state, with the stored FocusTarget, to
 * FocusTarget.onFocusChanged; the view is ignored.
 */
package app;

import o.FocusTarget;
import android.view.View;

public final class FocusListener implements View.OnFocusChangeListener {
    private FocusTarget listener;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        FocusTarget.onFocusChanged(this.listener, hasFocus);
    }

    public FocusListener(FocusTarget listener) {
        super();
        this.listener = listener;
    }
}
