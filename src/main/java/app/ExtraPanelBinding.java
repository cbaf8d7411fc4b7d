/*
 * Binds an included panel by keeping only its root view; no child views are looked up.
 */
package app;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** Binding of an included extra panel (HeaderLayoutBinding, LottieFragmentBinding). */
public final class ExtraPanelBinding implements ViewBinding {
    private final View rootView;

    private ExtraPanelBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * bind checks nothing and takes any view, so callers must pass the panel's root.
     */
    public static ExtraPanelBinding bind(View view) {
        return new ExtraPanelBinding(view);
    }
}
