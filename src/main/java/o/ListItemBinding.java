/*
 * Binds one list item layout. inflate creates it unattached, looks up six required children by id
 * in a fixed order, and passes them with the root to the private constructor. The first id not
 * found stops the lookups and is reported by name in a NullPointerException, so a built instance
 * has every field set.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    public final ImageView imageView;

    public final CustomView firstDelegate;

    public final CustomView secondDelegate;

    public final ImageView secondImage;

    public final ConstraintLayout firstLayout;

    public final ConstraintLayout secondLayout;

    /**
     * Only stores the views; all checks happen in inflate.
     */
    private ListItemBinding(
            ConstraintLayout rootView, ImageView imageView,
            CustomView firstDelegate,
            CustomView secondDelegate, ImageView secondImage,
            ConstraintLayout firstLayout,
            ConstraintLayout secondLayout) {
        this.rootLayout = rootView;
        this.imageView = imageView;
        this.firstDelegate = firstDelegate;
        this.secondDelegate = secondDelegate;
        this.secondImage = secondImage;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    public static ListItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the caller adds the returned root to the parent.
        View root = inflater.inflate(2131558432, parent, false);

        int id;
        // Each lookup writes its id first, so a break leaves id naming the missing view.
        missingId:
        {
            id = 2131362064;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, id);
            if (imageView == null) {
                break missingId;
            }

            id = 2131362075;
            CustomView firstDelegate = (CustomView) ViewBindings.findChildViewById(root, id);
            if (firstDelegate == null) {
                break missingId;
            }

            id = 2131362077;
            CustomView secondDelegate = (CustomView) ViewBindings.findChildViewById(root, id);
            if (secondDelegate == null) {
                break missingId;
            }

            id = 2131362435;
            ImageView secondImage = (ImageView) ViewBindings.findChildViewById(root, id);
            if (secondImage == null) {
                break missingId;
            }

            id = 2131363159;
            ConstraintLayout firstLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
            if (firstLayout == null) {
                break missingId;
            }

            id = 2131363160;
            ConstraintLayout secondLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
            if (secondLayout == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's root is not a
            // ConstraintLayout; it runs only after all six lookups succeed.
            return new ListItemBinding((ConstraintLayout) root, imageView, firstDelegate,
                    secondDelegate, secondImage, firstLayout, secondLayout);
        }
        // getResourceName gives the id's resource name for the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
