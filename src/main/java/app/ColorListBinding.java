/*
 * Inflates a list layout and holds typed references to its root and four required children. Each
 * child is looked up in turn, and the first missing one stops construction with an exception that
 * names its resource.
 */
package app;

import o.ItemView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ColorListBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final LinearLayout contentLayout;

    public final RecyclerView recyclerView;

    public final ImageView imageView;

    public final ItemView itemView;

    public final LinearLayout innerLayout;

    private ColorListBinding(LinearLayout linearLayout, LinearLayout linearLayout2, RecyclerView recyclerView, ImageView imageView, ItemView itemView, LinearLayout linearLayout3) {
        this.rootView = linearLayout;
        this.contentLayout = linearLayout2;
        this.recyclerView = recyclerView;
        this.imageView = imageView;
        this.itemView = itemView;
        this.innerLayout = linearLayout3;
    }

    public static ColorListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so viewGroup supplies layout parameters only and the caller must
        // add the root itself.
        View inflate = layoutInflater.inflate(2131558654, viewGroup, false);
        // The layout's root must be a LinearLayout, or this cast throws ClassCastException before
        // any lookup runs.
        LinearLayout linearLayout = (LinearLayout) inflate;
        // i2 is updated before each lookup, so the error below names the view that was actually
        // absent.
        int i2 = 2131362787;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131362787);
        if (recyclerView != null) {
            i2 = 2131362860;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131362860);
            if (imageView != null) {
                i2 = 2131362862;
                ItemView itemView = (ItemView) ViewBindings.findChildViewById(inflate, 2131362862);
                if (itemView != null) {
                    i2 = 2131363002;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131363002);
                    if (linearLayout2 != null) {
                        // The root LinearLayout is passed twice, so rootView and contentLayout
                        // refer to the same view.
                        return new ColorListBinding(linearLayout, linearLayout, recyclerView, imageView, itemView, linearLayout2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
