/*
 * Sends any click to LocaleSettings' static handleClick with the stored settings, whichever view
 * was clicked.
 */
package o;

import android.view.View;

public final class LocaleClickListener implements View.OnClickListener {
    private LocaleSettings settings;

    public LocaleClickListener(LocaleSettings settings) {
        this.settings = settings;
    }

    @Override
    public final void onClick(View view) {
        LocaleSettings.handleClick(this.settings);
    }
}
