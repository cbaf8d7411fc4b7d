/*
 * Adapts a MenuClickTarget to a menu item click listener: each click, whatever the item, goes to
 * MenuClickTarget.onMenuClick with the stored target, and that result is returned as the consumed
 * flag.
 */
package app;

import android.view.MenuItem;

public final class MenuClickListener implements MenuItem.OnMenuItemClickListener {
    private MenuClickTarget target;

    public MenuClickListener(MenuClickTarget settingsSleepFragment) {
        this.target = settingsSleepFragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        return MenuClickTarget.onMenuClick(this.target);
    }
}
