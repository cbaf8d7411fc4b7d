/*
 * Handles a view click by forwarding the stored action, host, extra and position to onActionClick
 * of ActionHost.ClickHandler. All four values are fixed at construction, and the clicked view
 * itself is ignored.
 */
package o;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    private ActionGroup.Action action;
    private ActionHost host;
    private int position;
    private ActionExtra extra;

    public ActionClickListener(ActionGroup.Action action, ActionHost host, ActionExtra extra, int position) {
        this.action = action;
        this.host = host;
        this.extra = extra;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        ((ActionHost.ClickHandler) null).onActionClick(this.action, this.host, this.extra, this.position);
    }
}
