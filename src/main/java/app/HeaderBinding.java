/*
 * Wraps an already inflated header view as a ViewBinding without looking up any children, so
 * getRoot returns exactly the view handed to bind.
 */
package app;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** Binding of an included header (CardBinding, LottieFragmentBinding). */
public final class HeaderBinding implements ViewBinding {
    private final View rootView;

    private HeaderBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static HeaderBinding bind(View view) {
        return new HeaderBinding(view);
    }
}
