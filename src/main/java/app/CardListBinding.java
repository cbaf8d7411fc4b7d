/*
 * Inflates a card list layout and looks up its six required child views, failing fast if any is
 * absent. inflate checks each view in a fixed order and builds the binding only once all are
 * found. The root is cast to a ConstraintLayout and is what getRoot returns.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

public final class CardListBinding implements ViewBinding {
    private MaterialCardView card;
    public final DelegateView delegates;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;
    public final View contentView;

    private CardListBinding(ConstraintLayout constraintLayout, MaterialCardView materialCardView, ImageView imageView, ImageView imageView2, View view, RecyclerView recyclerView, DelegateView delegates) {
        this.root = constraintLayout;
        this.card = materialCardView;
        this.firstImage = imageView;
        this.secondImage = imageView2;
        this.contentView = view;
        this.recyclerView = recyclerView;
        this.delegates = delegates;
    }

    public static CardListBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // false keeps the inflated layout detached; the parent only supplies layout parameters, so
        // the caller must add the root to a parent itself.
        View root = inflater.inflate(2131558552, parent, false);
        // id tracks the view being looked up, for the error message if it is missing.
        int id = 2131362098;
        // A view found with a class other than the one cast to makes the cast throw
        // ClassCastException instead of reaching the missing-view error.
        MaterialCardView card = (MaterialCardView) ViewBindings.findChildViewById(root, 2131362098);
        if (card != null) {
            id = 2131362436;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, 2131362436);
            if (imageView != null) {
                id = 2131362515;
                ImageView secondImage = (ImageView) ViewBindings.findChildViewById(root, 2131362515);
                if (secondImage != null) {
                    id = 2131362545;
                    View contentView = ViewBindings.findChildViewById(root, 2131362545);
                    if (contentView != null) {
                        id = 2131362820;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, 2131362820);
                        if (recyclerView != null) {
                            id = 2131363003;
                            DelegateView delegates = (DelegateView) ViewBindings.findChildViewById(root, 2131363003);
                            if (delegates != null) {
                                // The root cast assumes the layout's top element is a
                                // ConstraintLayout; any other root type makes it throw.
                                return new CardListBinding((ConstraintLayout) root, card, imageView, secondImage, contentView, recyclerView, delegates);
                            }
                        }
                    }
                }
            }
        }
        // id still holds the id of the first lookup that returned null, since later views are
        // never looked up; getResourceName turns it into a readable name for the exception
        // message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
