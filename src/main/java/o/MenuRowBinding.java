/*
 * Looks up the row's four views once, when the row is inflated, and keeps them in public fields
 * for the row's adapter. getRoot returns the inflated row itself. The constructor is private, so
 * inflate is the only way to build one.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of a menu or checked-item row (menu_row): its label, a header mark (an arrow), a value text and a
 * switch. The row's adapter shows the views that the row's control needs.
 */
public final class MenuRowBinding implements ViewBinding {
    private final View rootView;
    public final TextView label;
    public final View header;
    public final TextView text;
    public final SwitchCompat switchView;

    private MenuRowBinding(View rootView) {
        this.rootView = rootView;
        label = rootView.findViewById(R.id.menu_row_label);
        header = rootView.findViewById(R.id.menu_row_header);
        text = rootView.findViewById(R.id.menu_row_text);
        switchView = rootView.findViewById(R.id.menu_row_switch);
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static MenuRowBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing false with the parent lets the row take the parent's layout params without being
        // added to it, so the caller attaches the row itself.
        return new MenuRowBinding(inflater.inflate(R.layout.menu_row, parent, false));
    }
}
