/*
 * Adapts a ClickTarget to a view click listener. Every click calls the stored target's onClick
 * through onTransact, whichever view was clicked.
 */
package o;

import android.view.View;

/**
 * Click listener that passes its stored object to the static onTransact method.
 */
public final class ClickTargetListener implements View.OnClickListener {
    private ClickTarget asInterface;

    public ClickTargetListener(ClickTarget target) {
        this.asInterface = target;
    }

    @Override
    public final void onClick(View view) {
        ClickTarget.onTransact(this.asInterface);
    }
}
