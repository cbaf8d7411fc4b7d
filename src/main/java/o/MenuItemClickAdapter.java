/*
 * Bridges Android menu-item clicks to a ClickHandler: every click, whichever item, goes to
 * ClickHandler.handle, and its result is returned.
 */
package o;

import android.view.MenuItem;

public final class MenuItemClickAdapter implements MenuItem.OnMenuItemClickListener {

    private ClickHandler handler;

    public MenuItemClickAdapter(ClickHandler handler) {
        this.handler = handler;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        return ClickHandler.handle(handler);
    }
}
