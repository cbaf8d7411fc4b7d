/*
 * Wraps an error layout that has already been inflated as a ViewBinding. bind looks up no child
 * views, so any view it is given becomes the root.
 */
package o;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/** Binding of the included error layout (see ListContentBinding). */
public final class ErrorLayoutBinding implements ViewBinding {
    public final View rootView;

    private ErrorLayoutBinding(View rootView) {
        this.rootView = rootView;
    }

    public static ErrorLayoutBinding bind(View view) {
        return new ErrorLayoutBinding(view);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
