package app;

import android.view.View;

/**
 * Routes view clicks to DateFieldHost's static click handler, tied to the host instance given at
 * construction.
 */
public final class ToggleClickListener implements View.OnClickListener {
    private DateFieldHost toggle;

    public ToggleClickListener(DateFieldHost toggle) {
        this.toggle = toggle;
    }

    @Override
    public final void onClick(View view) {
        DateFieldHost.onFieldClick(this.toggle);
    }
}
