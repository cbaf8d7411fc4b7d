/*
 * A binding that keeps only the root view. bind wraps the given view without looking up any child
 * views.
 */
package o;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/** Binding of a layout that ToolbarLayoutBinding includes. */
public final class Rattr implements ViewBinding {
    public final View rootView;

    private Rattr(View rootView) {
        this.rootView = rootView;
    }

    public static Rattr bind(View view) {
        return new Rattr(view);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
