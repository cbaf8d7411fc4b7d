/*
 * Ignores which view was clicked and calls LocaleSettings.handleClick with the LocaleSettings
 * given at construction.
 */
package app;

import o.LocaleSettings;
import android.view.View;

public final class LocalesClickListener implements View.OnClickListener {
    private LocaleSettings locales;

    public LocalesClickListener(LocaleSettings localeSettings) {
        this.locales = localeSettings;
    }

    @Override
    public final void onClick(View view) {
        LocaleSettings.handleClick(this.locales);
    }
}
