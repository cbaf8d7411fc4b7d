/*
 * Holds typed references to the views of one inflated card layout. inflate is the only way to
 * create an instance, because the constructor is private. It inflates the layout without attaching
 * it, looks up each required child by id in a fixed order, and then either passes them all to the
 * constructor or throws, naming the first id not found. Some references are public fields for
 * callers; the rest sit in private fields. getRoot returns the root ConstraintLayout.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardLayoutBinding implements ViewBinding {
    /**
     * Same view object as containerLayout, since inflate passes the root for both.
     */
    public final ConstraintLayout rootLayout;

    public final ConstraintLayout firstLayout;

    public final CustomView firstDelegate;

    private CardView cardView;

    private RelativeLayout relativeLayout;

    private ConstraintLayout containerLayout;

    public final ImageView firstImage;

    public final ImageView secondImage;

    public final CustomButton button1;

    public final CustomButton button2;

    public final CustomButton button3;

    public final CustomButton button4;

    public final CustomButton button5;

    private View view;

    public final RelativeLayout relativeLayout2;

    public final ImageView imageView;

    public final CustomButton button6;

    private CustomButton button7;

    private CustomButton button8;

    public final CustomButton button9;

    public final ConstraintLayout lastLayout;

    /**
     * Only stores its arguments; inflate has already checked every looked-up view for null before
     * calling it.
     */
    private CardLayoutBinding(
            ConstraintLayout rootView, ConstraintLayout firstLayout,
            CustomView firstDelegate, CardView cardView,
            RelativeLayout relativeLayout,
            ConstraintLayout containerLayout,
            ImageView firstImage, ImageView secondImage,
            CustomButton button1,
            CustomButton button2,
            CustomButton button3,
            CustomButton button4,
            CustomButton button5,
            View view, RelativeLayout relativeLayout2,
            ImageView imageView, CustomButton button6,
            CustomButton button7,
            CustomButton button8,
            CustomButton button9, ConstraintLayout lastLayout) {
        this.rootLayout = rootView;
        this.firstLayout = firstLayout;
        this.firstDelegate = firstDelegate;
        this.cardView = cardView;
        this.relativeLayout = relativeLayout;
        this.containerLayout = containerLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.button5 = button5;
        this.view = view;
        this.relativeLayout2 = relativeLayout2;
        this.imageView = imageView;
        this.button6 = button6;
        this.button7 = button7;
        this.button8 = button8;
        this.button9 = button9;
        this.lastLayout = lastLayout;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    public static CardLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the parent only supplies layout parameters, and the caller
        // must add the returned root to a view group itself.
        View root = inflater.inflate(2131558547, parent, false);

        // id is declared outside the labeled block so that after a break it still holds the id
        // whose lookup failed; each step sets it just before its lookup.
        int id;
        missingId:
        {
            id = 2131362006;
            ConstraintLayout firstLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
            if (firstLayout == null) {
                break missingId;
            }

            id = 2131362021;
            CustomView firstDelegate = (CustomView) ViewBindings.findChildViewById(root, id);
            if (firstDelegate == null) {
                break missingId;
            }

            id = 2131362098;
            CardView cardView = (CardView) ViewBindings.findChildViewById(root, id);
            if (cardView == null) {
                break missingId;
            }

            id = 2131362099;
            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(root, id);
            if (relativeLayout == null) {
                break missingId;
            }

            // containerLayout needs no lookup because it is the root cast to ConstraintLayout, so
            // a root of another type fails here with ClassCastException before the later ids are
            // checked.
            ConstraintLayout containerLayout = (ConstraintLayout) root;

            id = 2131362491;
            ImageView firstImage = (ImageView) ViewBindings.findChildViewById(root, id);
            if (firstImage == null) {
                break missingId;
            }

            id = 2131362493;
            ImageView secondImage = (ImageView) ViewBindings.findChildViewById(root, id);
            if (secondImage == null) {
                break missingId;
            }

            id = 2131362524;
            CustomButton button1 = (CustomButton) ViewBindings.findChildViewById(root, id);
            if (button1 == null) {
                break missingId;
            }

            id = 2131362525;
            CustomButton button2 = (CustomButton) ViewBindings.findChildViewById(root, id);
            if (button2 == null) {
                break missingId;
            }

            id = 2131362526;
            CustomButton button3 = (CustomButton) ViewBindings.findChildViewById(root, id);
            if (button3 == null) {
                break missingId;
            }

            id = 2131362527;
            CustomButton button4 = (CustomButton) ViewBindings.findChildViewById(root, id);
            if (button4 == null) {
                break missingId;
            }

            id = 2131362528;
            CustomButton button5 = (CustomButton) ViewBindings.findChildViewById(root, id);
            if (button5 == null) {
                break missingId;
            }

            id = 2131362545;
            // Kept as a plain View with no cast, so a view of any type with this id is accepted.
            View view = ViewBindings.findChildViewById(root, id);
            if (view == null) {
                break missingId;
            }

            id = 2131362729;
            RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(root, id);
            if (relativeLayout2 == null) {
                break missingId;
            }

            id = 2131363014;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, id);
            if (imageView == null) {
                break missingId;
            }

            id = 2131363035;
            CustomButton button6 = (CustomButton) ViewBindings.findChildViewById(root, id);
            if (button6 == null) {
                break missingId;
            }

            id = 2131363036;
            CustomButton button7 = (CustomButton) ViewBindings.findChildViewById(root, id);
            if (button7 == null) {
                break missingId;
            }

            id = 2131363038;
            CustomButton button8 = (CustomButton) ViewBindings.findChildViewById(root, id);
            if (button8 == null) {
                break missingId;
            }

            id = 2131363065;
            CustomButton button9 = (CustomButton) ViewBindings.findChildViewById(root, id);
            if (button9 == null) {
                break missingId;
            }

            id = 2131363132;
            ConstraintLayout lastLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
            if (lastLayout == null) {
                break missingId;
            }

            // Reached only when all nineteen lookups succeeded, so every field of the new binding
            // is non-null.
            return new CardLayoutBinding((ConstraintLayout) root, firstLayout, firstDelegate,
                    cardView, relativeLayout, containerLayout, firstImage, secondImage, button1,
                    button2, button3, button4, button5, view, relativeLayout2, imageView, button6,
                    button7, button8, button9, lastLayout);
        }
        // When several ids are missing, only the first in lookup order is reported;
        // getResourceName turns the numeric id into its resource name for the message.
        String missingId = root.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException at inflation time, never left as a
        // null field for callers to find later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
