/*
 * Inflates a layout holding a recycler view and binds its children in one step. inflate creates
 * the view tree without attaching it to the parent. It then looks up an image view, a linear
 * layout, the bottom navigation and the recycler view by resource ID, in that order. The inflated
 * root, cast to ConstraintLayout, becomes root, and all fields are public and final.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyclerLayoutBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView imageView;
    public final LinearLayout linearLayout;
    public final BottomNavigationLayout bottomNavigation;
    public final RecyclerView recyclerView;

    private RecyclerLayoutBinding(ConstraintLayout constraintLayout, ImageView imageView, LinearLayout linearLayout, BottomNavigationLayout bottomNavigation, RecyclerView recyclerView) {
        this.root = constraintLayout;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.bottomNavigation = bottomNavigation;
        this.recyclerView = recyclerView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }

    public static RecyclerLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passing false means the parent only supplies layout parameters; the returned root is not
        // yet attached to it.
        View inflate = layoutInflater.inflate(2131558521, viewGroup, false);
        // i tracks the ID of the current lookup; when one lookup returns null, the message names
        // that resource and no binding is created.
        int i = 2131362023;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131362023);
        if (imageView != null) {
            i = 2131362320;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362320);
            if (linearLayout != null) {
                i = 2131362706;
                BottomNavigationLayout bottomNavigation = (BottomNavigationLayout) ViewBindings.findChildViewById(inflate, 2131362706);
                if (bottomNavigation != null) {
                    i = 2131362783;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131362783);
                    if (recyclerView != null) {
                        // The binding is built only after all four children are found.
                        return new RecyclerLayoutBinding((ConstraintLayout) inflate, imageView, linearLayout, bottomNavigation, recyclerView);
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
