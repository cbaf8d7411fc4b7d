/*
 * A lifecycle observer that, on each change, forwards its menu item and the new value to
 * CallDispatcher.dispatch.
 */
package o;

import android.view.MenuItem;

import androidx.lifecycle.Observer;

import com.google.android.gms.common.internal.service.zae;

public final class MenuItemObserver implements Observer {
    private MenuItem menuItem;

    public MenuItemObserver(MenuItem menuItem) {
        this.menuItem = menuItem;
    }

    @Override
    public final void onChanged(Object obj) {
        // The observed value must be a Boolean; any other type throws ClassCastException.
        Object[] args = {this.menuItem, (Boolean) obj};
        int code = zae.asBinder();
        CallDispatcher.dispatch(zae.asBinder(), args, -24317638, 24317639, code, zae.asBinder(), zae.asBinder());
    }
}
