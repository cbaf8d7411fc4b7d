/*
 * Inflates a frame item layout and binds five required child views, among them two delegate views,
 * throwing if any is missing. The views are looked up in a fixed order, and the binding is built
 * only when all are present. getRoot returns the inflated root cast to a ConstraintLayout.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FrameItemBinding implements ViewBinding {
    private ConstraintLayout layout;
    public final ImageView imageView;
    private FrameLayout frameLayout;
    public final DelegateView firstDelegates;
    public final DelegateView secondDelegates;
    public final ConstraintLayout root;

    private FrameItemBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageView imageView, FrameLayout frameLayout, DelegateView firstDelegates, DelegateView secondDelegates) {
        this.root = constraintLayout;
        this.layout = constraintLayout2;
        this.imageView = imageView;
        this.frameLayout = frameLayout;
        this.firstDelegates = firstDelegates;
        this.secondDelegates = secondDelegates;
    }

    public static FrameItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Inflated without attaching to the parent, which only provides layout parameters; the
        // caller adds the root itself.
        View root = inflater.inflate(2131558555, parent, false);
        // id tracks the view being looked up, for the error message if it is missing.
        int id = 2131362215;
        // A view found with a different class than expected makes its cast throw
        // ClassCastException instead of the missing-view error.
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, 2131362215);
        if (constraintLayout != null) {
            id = 2131362450;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, 2131362450);
            if (imageView != null) {
                id = 2131362509;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(root, 2131362509);
                if (frameLayout != null) {
                    id = 2131363054;
                    DelegateView firstDelegates = (DelegateView) ViewBindings.findChildViewById(root, 2131363054);
                    if (firstDelegates != null) {
                        id = 2131363055;
                        DelegateView secondDelegates = (DelegateView) ViewBindings.findChildViewById(root, 2131363055);
                        if (secondDelegates != null) {
                            // The two delegate views are passed in lookup order, first then
                            // second.
                            return new FrameItemBinding((ConstraintLayout) root, constraintLayout, imageView, frameLayout, firstDelegates, secondDelegates);
                        }
                    }
                }
            }
        }
        // id still holds the id of the first lookup that returned null, and getResourceName gives
        // its readable name for the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
