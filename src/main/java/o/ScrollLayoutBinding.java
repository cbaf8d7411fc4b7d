/*
 * Binds a layout with a ConstraintLayout root and four required children: inflate builds it
 * detached from the parent, finds the children in a fixed order, and throws a NullPointerException
 * naming the first one missing. The action button, the plain view and the image are public, and
 * the scroll view is held privately.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ScrollLayoutBinding implements ViewBinding {
    public final ActionButtonView delegates;
    public final View view;
    public final ImageView image;
    private ScrollView scrollView;
    public final ConstraintLayout rootView;

    /**
     * Arguments map to fields by position, so the order used in inflate must match this parameter
     * list.
     */
    private ScrollLayoutBinding(ConstraintLayout rootView, ActionButtonView delegatesLayout, ImageView imageView, ScrollView scrollLayout, View tooltipOverlay) {
        this.rootView = rootView;
        this.delegates = delegatesLayout;
        this.image = imageView;
        this.scrollView = scrollLayout;
        this.view = tooltipOverlay;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    public static ScrollLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        String resourceName;
        View inflate = layoutInflater.inflate(2131558440, viewGroup, false);
        // The first id is a numeric literal rather than an R.id constant; it is stored in i like
        // the others so a failed lookup can still report its name.
        int i = 2131362370;
        ActionButtonView delegatesLayout = (ActionButtonView) ViewBindings.findChildViewById(inflate, 2131362370);
        if (delegatesLayout != null) {
            i = R.id.image;
            ImageView image = (ImageView) ViewBindings.findChildViewById(inflate, R.id.image);
            if (image != null) {
                i = R.id.scrollView;
                ScrollView scrollLayout = (ScrollView) ViewBindings.findChildViewById(inflate, R.id.scrollView);
                if (scrollLayout != null) {
                    i = R.id.view;
                    // Looked up as a plain View, so any view type with this id satisfies the
                    // check.
                    View tooltipOverlay = ViewBindings.findChildViewById(inflate, R.id.view);
                    if (tooltipOverlay != null) {
                        // The root is cast only once all four children were found; a root that is
                        // not a ConstraintLayout throws ClassCastException here.
                        return new ScrollLayoutBinding((ConstraintLayout) inflate, delegatesLayout, image, scrollLayout, tooltipOverlay);
                    }
                }
            }
        }
        // i holds the id of the first lookup that returned null, and getResourceName turns it into
        // its full name for the message.
        resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
