/*
 * Wraps an existing view, rather than inflating a layout, and checks for its single required
 * child, an animation view.
 */
package app;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieOverlayBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final LottieAnimationView animationView;

    public final ConstraintLayout container;

    private LottieOverlayBinding(ConstraintLayout constraintLayout, LottieAnimationView lottieAnimationView, ConstraintLayout constraintLayout2) {
        this.rootView = constraintLayout;
        this.animationView = lottieAnimationView;
        this.container = constraintLayout2;
    }

    public static LottieOverlayBinding bind(View view) {
        // Only one child is looked up, so i2 never changes, but it still feeds the same
        // missing-view message.
        int i2 = 2131362564;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, 2131362564);
        if (lottieAnimationView != null) {
            // view must be a ConstraintLayout, and it serves as both the private root and the
            // public container.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            return new LottieOverlayBinding(constraintLayout, lottieAnimationView, constraintLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
