/*
 * Inflates one layout and gathers fourteen references from it, failing fast if any required child
 * is absent. inflate writes each resource id into the shared local id before its lookup, so a null
 * result breaks out of the labeled block with id still naming the missing child, and that id's
 * resource name goes into the thrown exception. Two children are not kept as views; they are
 * handed to HeaderBinding.bind and SectionBinding.bind, and those nested bindings are what the
 * instance stores.
 */
package app;

import o.ActionButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

public final class CardBinding implements ViewBinding {
    public final ConstraintLayout layoutOne;
    public final ImageView imageOne;
    private FrameLayout frameLayout;
    private ImageView imageView3;
    public final ActionButton appCompatButton5;
    private MaterialCardView materialCardView6;
    public final ImageView imageView7;
    public final RecyclerView recyclerView;
    public final HeaderBinding headerInclude;
    private NestedScrollView scrollView;
    public final ActionButton firstButton;
    private ConstraintLayout constraintLayout11;
    public final ConstraintLayout rootLayout;
    public final SectionBinding rattrInclude;

    /**
     * Only inflate calls this, after every lookup has succeeded. Several arguments arrive in
     * locals with other names; for example, the local imageView3 holds a FrameLayout and fills
     * frameLayout here.
     */
    private CardBinding(ConstraintLayout rootLayout,ConstraintLayout layoutOne,ImageView imageOne,FrameLayout frameLayout,ImageView imageView3,ImageView imageView7,ActionButton appCompatButton5,MaterialCardView materialCardView6,ConstraintLayout constraintLayout11,RecyclerView recyclerView,HeaderBinding headerInclude,NestedScrollView scrollView,SectionBinding rattrInclude,ActionButton firstButton) {
        this.rootLayout = rootLayout;
        this.layoutOne = layoutOne;
        this.imageOne = imageOne;
        this.frameLayout = frameLayout;
        this.imageView3 = imageView3;
        this.imageView7 = imageView7;
        this.appCompatButton5 = appCompatButton5;
        this.materialCardView6 = materialCardView6;
        this.constraintLayout11 = constraintLayout11;
        this.recyclerView = recyclerView;
        this.headerInclude = headerInclude;
        this.scrollView = scrollView;
        this.rattrInclude = rattrInclude;
        this.firstButton = firstButton;
    }

    /**
     * Returns the inflated root, which inflate also passes as constraintLayout11, so both fields
     * point at one view.
     */
    @Override
    public final View getRoot() {
        return rootLayout;
    }

    public static CardBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the view is not added to parent; parent only supplies layout
        // parameters, and the caller must add getRoot() itself.
        View root = inflater.inflate(2131558533, parent, false);
        int id;
        // Any failed lookup breaks out to the exception after this block, so the order of the
        // steps decides which missing child is reported first.
        missing_id: {
            id = 2131362059;
            ConstraintLayout layoutOne = ViewBindings.findChildViewById(root, id);
            if (layoutOne == null) {
                break missing_id;
            }

            id = 2131362060;
            ImageView imageOne = ViewBindings.findChildViewById(root, id);
            if (imageOne == null) {
                break missing_id;
            }

            id = com.appsflyer.R.id.content;
            FrameLayout imageView3 = ViewBindings.findChildViewById(root, id);
            if (imageView3 == null) {
                break missing_id;
            }

            id = 2131362494;
            ImageView imageView7 = ViewBindings.findChildViewById(root, id);
            if (imageView7 == null) {
                break missing_id;
            }

            id = 2131362496;
            ImageView materialCardView6 = ViewBindings.findChildViewById(root, id);
            if (materialCardView6 == null) {
                break missing_id;
            }

            id = 2131362706;
            ActionButton appCompatButton5 = ViewBindings.findChildViewById(root, id);
            if (appCompatButton5 == null) {
                break missing_id;
            }

            id = 2131362767;
            MaterialCardView constraintLayout11 = ViewBindings.findChildViewById(root, id);
            if (constraintLayout11 == null) {
                break missing_id;
            }

            // The root is cast here, between lookups; a root that is not a ConstraintLayout throws
            // ClassCastException instead of the missing-view exception.
            ConstraintLayout constraintLayout = (ConstraintLayout) root;

            id = 2131362827;
            RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
            if (recyclerView == null) {
                break missing_id;
            }

            id = 2131362837;
            // Fetched as a plain View because only the binding built from it by HeaderBinding.bind
            // is stored.
            View headerInclude = ViewBindings.findChildViewById(root, id);
            if (headerInclude == null) {
                break missing_id;
            }
            HeaderBinding binding_headerInclude = HeaderBinding.bind(headerInclude);

            id = 2131362845;
            NestedScrollView scrollView = ViewBindings.findChildViewById(root, id);
            if (scrollView == null) {
                break missing_id;
            }

            id = 2131362905;
            View rattrInclude = ViewBindings.findChildViewById(root, id);
            if (rattrInclude == null) {
                break missing_id;
            }
            SectionBinding binding_rattrInclude = SectionBinding.bind(rattrInclude);

            id = 2131363039;
            ActionButton firstButton = ViewBindings.findChildViewById(root, id);
            if (firstButton == null) {
                break missing_id;
            }

            // The constructor receives the root twice, as rootLayout and as constraintLayout11.
            // The other locals line up with its parameters by type, not by name; for example,
            // materialCardView6 is an ImageView that lands in imageView7.
            return new CardBinding(constraintLayout, layoutOne, imageOne,imageView3,imageView7,materialCardView6, appCompatButton5,constraintLayout11,constraintLayout ,recyclerView , binding_headerInclude ,scrollView, binding_rattrInclude , firstButton);
        }
        // Reached only through a break, so id holds the id whose lookup returned null; if the view
        // with 2131362060 is missing, the message ends with that id's resource name.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
