/*
 * Passes each click on the view to ClickHost's static handler along with the stored owner.
 */
package o;

import android.view.View;

public final class LocalesClickListener implements View.OnClickListener {
    private ClickHost owner;

    public LocalesClickListener(ClickHost owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        ClickHost.handleClick(this.owner);
    }
}
