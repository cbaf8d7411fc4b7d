/*
 * Inflates one marker item layout and holds typed references to its children. inflate looks each
 * required child up by ID in a fixed order and builds the binding only if all five are found. The
 * first missing child ends the search, and its resource name goes into a NullPointerException. The
 * inflated root itself is cast to ConstraintLayout.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MarkerItemBinding implements ViewBinding {
    public final ImageView icon;
    public final LinearLayout leftContainer;
    public final LinearLayout rightContainer;
    /**
     * Kept for the lifetime of the binding but not exposed; callers reach only the public fields
     * and getRoot.
     */
    private CardView card;
    private AppBarView badge;
    public final ConstraintLayout rootView;

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    private MarkerItemBinding(ConstraintLayout constraintLayout, LinearLayout linearLayout, ImageView imageView, LinearLayout linearLayout2, CardView cardView, AppBarView appBarView) {
        this.rootView = constraintLayout;
        this.leftContainer = linearLayout;
        this.icon = imageView;
        this.rightContainer = linearLayout2;
        this.card = cardView;
        this.badge = appBarView;
    }

    public static MarkerItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        int i;
        // attachToRoot is false, so the parent only supplies layout parameters and the caller must
        // add the root view itself.
        View inflate = layoutInflater.inflate(2131558518, viewGroup, false);
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362022);
        if (linearLayout != null) {
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131362023);
            if (imageView != null) {
                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362049);
                if (linearLayout2 == null) {
                    // i records which ID failed, so the single throw at the end can name it.
                    i = 2131362049;
                } else {
                    CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, com.appsflyer.R.id.content);
                    if (cardView == null) {
                        i = com.appsflyer.R.id.content;
                    } else {
                        AppBarView appBarView = (AppBarView) ViewBindings.findChildViewById(inflate, 2131362706);
                        if (appBarView == null) {
                            i = 2131362706;
                        } else {
                            return new MarkerItemBinding((ConstraintLayout) inflate, linearLayout, imageView, linearLayout2, cardView, appBarView);
                        }
                    }
                }
            } else {
                i = 2131362023;
            }
        } else {
            i = 2131362022;
        }
        // Reached from every failed lookup; getResourceName turns the recorded ID into a readable
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
