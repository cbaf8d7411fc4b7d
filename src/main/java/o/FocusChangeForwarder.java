/*
 * Passes each focus change on a view to FocusTarget.handleFocusChange, with the stored target and
 * the new focus state.
 */
package o;

import android.view.View;

public final class FocusChangeForwarder implements View.OnFocusChangeListener {
    private FocusTarget locales;

    public FocusChangeForwarder(FocusTarget deviceAuthListener) {
        locales = deviceAuthListener;
    }

    @Override
    public void onFocusChange(View view, boolean isFocused) {
        FocusTarget.handleFocusChange(locales, isFocused);
    }
}
