/*
 * Wraps an already inflated view as a ViewBinding without looking up any child views.
 */
package o;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/** Binding of the layout that LayoutBinding includes. */
public final class IncludedBinding implements ViewBinding {
    public final View rootView;

    /**
     * Private, so instances come only from bind.
     */
    private IncludedBinding(View rootView) {
        this.rootView = rootView;
    }

    public static IncludedBinding bind(View view) {
        return new IncludedBinding(view);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
