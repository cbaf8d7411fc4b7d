/*
 * Binds a layout whose root FrameLayout is its only bound view: inflate builds it detached from
 * the parent and stores the same object as both the root and the private frame field.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class FrameContainerBinding implements ViewBinding {
    public final FrameLayout rootView;
    private FrameLayout frameLayout;

    private FrameContainerBinding(FrameLayout rootView, FrameLayout it) {
        this.rootView = rootView;
        this.frameLayout = it;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    public static FrameContainerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(2131558430, viewGroup, false);
        if (inflate != null) {
            // The cast throws ClassCastException if the layout's root is not a FrameLayout.
            FrameLayout frameLayout = (FrameLayout) inflate;
            return new FrameContainerBinding(frameLayout, frameLayout);
        }
        // Thrown only when inflation yields null, naming the root view.
        throw new NullPointerException("rootView");
    }
}
