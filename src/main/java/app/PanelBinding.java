/*
 * Wraps any view as its root without looking up children, so bind never fails and getRoot returns
 * exactly the view passed in.
 */
package app;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** Binding of an included panel (HeaderLayoutBinding). */
public final class PanelBinding implements ViewBinding {
    private final View rootView;

    private PanelBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static PanelBinding bind(View view) {
        return new PanelBinding(view);
    }
}
