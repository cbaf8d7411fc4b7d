/*
 * Forwards each focus change of a view to FocusOwner.handleFocusChange, together with the
 * FocusOwner given at construction.
 */
package o;

import android.view.View;

public final class FocusListener implements View.OnFocusChangeListener {
    private FocusOwner owner;

    public FocusListener(FocusOwner owner) {
        this.owner = owner;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        FocusOwner.handleFocusChange(this.owner, hasFocus);
    }
}
