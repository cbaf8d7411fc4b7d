/*
 * Captures a host, a list and an item position at construction, and on click passes these three
 * values to ChoiceList.ClickHandler.onItemClicked.
 */
package o;

import android.view.View;

public final class ChoiceClickListener implements View.OnClickListener {
    private ChoiceList cancelable;
    private ChoiceHost owner;
    /**
     * Position of the item this listener was created for.
     */
    private int position;

    public ChoiceClickListener(ChoiceHost owner, ChoiceList cancelable, int pos) {
        this.owner = owner;
        this.cancelable = cancelable;
        this.position = pos;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        ((ChoiceList.ClickHandler) null).onItemClicked(this.owner, this.cancelable, this.position);
    }
}
