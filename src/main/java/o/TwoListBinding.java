/*
 * View binding for a layout with a ConstraintLayout root holding an image, two RecyclerView lists,
 * a NestedScrollView and three CustomView children. inflate creates the tree without attaching it
 * to the parent, then looks up the seven children in a fixed order; every one is required, and
 * only the root, the image and the two lists are public.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TwoListBinding implements ViewBinding {
    /**
     * The scroll view and the three custom views are stored privately and nothing here reads them
     * back, so callers reach only the public fields and getRoot.
     */
    private NestedScrollView scrollView;
    public final ImageView imageView;
    public final RecyclerView firstList;
    private CustomView firstCustomView;
    public final RecyclerView secondList;
    private CustomView thirdCustomView;
    private CustomView secondCustomView;
    public final ConstraintLayout rootLayout;

    private TwoListBinding(ConstraintLayout constraintLayout, ImageView imageView, RecyclerView recyclerView, RecyclerView recyclerView2, NestedScrollView nestedScrollView, CustomView customView, CustomView customView2, CustomView customView3) {
        this.rootLayout = constraintLayout;
        this.imageView = imageView;
        this.firstList = recyclerView;
        this.secondList = recyclerView2;
        this.scrollView = nestedScrollView;
        this.firstCustomView = customView;
        this.secondCustomView = customView2;
        this.thirdCustomView = customView3;
    }

    public static TwoListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(2131558536, viewGroup, false);
        // Before each lookup i takes that view's id, so when a lookup returns null the search
        // stops and the exception below names that view; for example, a missing first list reports
        // the second id tried.
        int i = 2131362060;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131362060);
        if (imageView != null) {
            i = 2131362381;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131362381);
            if (recyclerView != null) {
                i = 2131362382;
                RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131362382);
                if (recyclerView2 != null) {
                    i = 2131362845;
                    NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(inflate, 2131362845);
                    if (nestedScrollView != null) {
                        i = 2131362899;
                        CustomView customView = (CustomView) ViewBindings.findChildViewById(inflate, 2131362899);
                        if (customView != null) {
                            i = 2131363005;
                            CustomView customView2 = (CustomView) ViewBindings.findChildViewById(inflate, 2131363005);
                            if (customView2 != null) {
                                i = 2131363008;
                                CustomView customView3 = (CustomView) ViewBindings.findChildViewById(inflate, 2131363008);
                                if (customView3 != null) {
                                    // The root cast throws ClassCastException if the layout's top
                                    // view is not a ConstraintLayout.
                                    return new TwoListBinding((ConstraintLayout) inflate, imageView, recyclerView, recyclerView2, nestedScrollView, customView, customView2, customView3);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; getResourceName turns the saved id into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
