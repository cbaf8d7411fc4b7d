/*
 * Passes each checked-state change of a compound button, with its new checked value, to
 * CheckedChangeHost's static handler along with the stored owner.
 */
package o;

import android.widget.CompoundButton;

public final class ApplicationLocalesCheckedListener implements CompoundButton.OnCheckedChangeListener {
    private CheckedChangeHost owner;

    public ApplicationLocalesCheckedListener(CheckedChangeHost owner) {
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        CheckedChangeHost.handleCheckedChanged(this.owner, z);
    }
}
