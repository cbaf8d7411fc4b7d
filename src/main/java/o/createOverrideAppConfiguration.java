package o;

import android.view.View;

/**
 * Click listener that passes its stored object to the static onTransact method.
 */
public final class createOverrideAppConfiguration implements View.OnClickListener {
    private localeManagerGetApplicationLocales asInterface;

    public createOverrideAppConfiguration(localeManagerGetApplicationLocales localemanagergetapplicationlocales) {
        this.asInterface = localemanagergetapplicationlocales;
    }

    @Override
    public final void onClick(View view) {
        localeManagerGetApplicationLocales.onTransact(this.asInterface);
    }
}
