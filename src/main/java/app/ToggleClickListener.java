package app;

import android.view.View;

/**
 * Routes view clicks to PersonalDataActivity's static click handler, tied to the host instance given at
 * construction.
 */
public final class ToggleClickListener implements View.OnClickListener {
    private PersonalDataActivity toggle;

    public ToggleClickListener(PersonalDataActivity toggle) {
        this.toggle = toggle;
    }

    @Override
    public final void onClick(View view) {
        PersonalDataActivity.handleItemClick(this.toggle);
    }
}
