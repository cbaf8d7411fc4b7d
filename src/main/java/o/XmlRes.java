/*
 * Wraps an already inflated view as a ViewBinding. bind performs no lookups, so it accepts any
 * view, and getRoot returns that view.
 */
package o;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/** Binding of a layout that ToolbarLayoutBinding includes. */
public final class XmlRes implements ViewBinding {
    public final View rootView;

    private XmlRes(View rootView) {
        this.rootView = rootView;
    }

    public static XmlRes bind(View view) {
        return new XmlRes(view);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
