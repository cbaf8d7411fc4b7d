/*
 * Inflates a layout whose root is a FrameLayout and keeps only that view; no child lookups happen,
 * so the root fills both fields.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class FrameBinding implements ViewBinding {
    private FrameLayout frameLayout;
    public final FrameLayout rootView;

    private FrameBinding(FrameLayout rootView,FrameLayout frameLayout) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static FrameBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(2131558537, parent, false);
        // Reports a null root with the "rootView" message before the cast, rather than failing
        // inside the constructor call.
        if (root == null) {
            throw new NullPointerException("rootView");
        }

        FrameLayout frameLayout = (FrameLayout) root;

        // The same root object is passed for rootView and frameLayout.
        return new FrameBinding(frameLayout,frameLayout);
    }
}
