/*
 * Forwards every checked change to RadioSelectionController.onSelectionChanged with the stored
 * controller; which group or button changed is ignored.
 */
package app;

import android.widget.RadioGroup;

public final class RadioSelectionListener implements RadioGroup.OnCheckedChangeListener {
    private RadioSelectionController owner;

    public RadioSelectionListener(RadioSelectionController owner) {
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        RadioSelectionController.onSelectionChanged(this.owner);
    }
}
