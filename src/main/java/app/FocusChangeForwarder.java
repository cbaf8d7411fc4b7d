/*
 * Forwards each focus change to FocusOwner.handleFocusChange, passing the owner given at
 * construction and the new focus flag; the view itself is not passed on.
 */
package app;

import o.FocusOwner;
import android.view.View;

public final class FocusChangeForwarder implements android.view.View.OnFocusChangeListener {
    private FocusOwner owner;

    public FocusChangeForwarder(FocusOwner focusOwner) {
        owner = focusOwner;
    }

    @Override
    public final void onFocusChange(View view, boolean flag) {
        FocusOwner.handleFocusChange(owner, flag);
    }
}
