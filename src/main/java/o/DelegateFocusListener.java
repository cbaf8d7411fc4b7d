/*
 * Forwards Android view focus changes to FocusTarget.handleFocusChange with the stored delegate.
 * The view itself is not passed on.
 */
package o;

import android.view.View;

public final class DelegateFocusListener implements View.OnFocusChangeListener {
    private FocusTarget delegate;

    public DelegateFocusListener(FocusTarget delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        FocusTarget.handleFocusChange(delegate, hasFocus);
    }

}
