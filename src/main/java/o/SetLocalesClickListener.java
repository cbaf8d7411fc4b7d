/*
 * Forwards clicks on a view to a stored LocaleSelector through its static handleClick method.
 */
package o;

import android.view.View;

public final class SetLocalesClickListener implements View.OnClickListener {
    private LocaleSelector locales;

    public SetLocalesClickListener(LocaleSelector locales) {
        this.locales = locales;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is not used; only the stored selector is passed on.
        LocaleSelector.handleClick(this.locales);
    }
}
