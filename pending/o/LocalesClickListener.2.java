/*
 * Forwards each view click to LocalesController.handleClick, passing the controller supplied at
 * construction.
 */
package o;

import android.view.View;

public final class LocalesClickListener implements View.OnClickListener {
    private LocalesController locales;

    public LocalesClickListener(LocalesController locales) {
        this.locales = locales;
    }

    @Override
    public final void onClick(View view) {
        LocalesController.handleClick(locales);
    }
}
