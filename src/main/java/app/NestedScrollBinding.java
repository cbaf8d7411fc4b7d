/*
 * Inflates a ConstraintLayout-rooted layout and collects eleven required children plus the root.
 * Lookups run in a fixed order, and each writes its id into the shared local id before searching.
 * A null result breaks out of the labeled block with id naming the missing child, and the
 * exception reports that resource name. Images and layouts the caller works with are public
 * fields; the other references are private and set only in the constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NestedScrollBinding implements ViewBinding {
    private FrameLayout frameLayout;
    private ImageView imageView2;
    public final ConstraintLayout layoutOne;
    public final ImageView imageOne;
    public final ConstraintLayout layoutTwo;
    public final ConstraintLayout layoutThree;
    public final ImageView imageThree;
    private ImageView successImage;
    private NestedScrollView scrollView;
    public final ImageView imageFour;
    private ActionButton successButton;
    private ConstraintLayout constraintLayout11;
    public final ConstraintLayout rootLayout;

    /**
     * Only inflate calls this. constraintLayout11 receives the same root object as rootLayout, and
     * the parameter imageView5 is stored as successImage.
     */
    private NestedScrollBinding(ConstraintLayout rootLayout,ImageView imageOne,FrameLayout frameLayout,ConstraintLayout layoutOne,ImageView imageView2,ImageView imageThree,ImageView imageFour,ImageView imageView5,ActionButton successButton,ConstraintLayout layoutTwo,ConstraintLayout layoutThree,ConstraintLayout constraintLayout11,NestedScrollView scrollView) {
        this.rootLayout = rootLayout;
        this.imageOne = imageOne;
        this.frameLayout = frameLayout;
        this.layoutOne = layoutOne;
        this.imageView2 = imageView2;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.successImage = imageView5;
        this.successButton = successButton;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.constraintLayout11 = constraintLayout11;
        this.scrollView = scrollView;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    public static NestedScrollBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so parent only contributes layout parameters and the result is
        // not yet in the view tree.
        View root = inflater.inflate(2131558532, parent, false);
        int id;
        missing_id: {
            id = 2131362060;
            ImageView imageOne = ViewBindings.findChildViewById(root, id);
            if (imageOne == null) {
                break missing_id;
            }

            // This id comes from the com.appsflyer R class instead of a literal, but its lookup
            // and failure reporting work the same way as the others.
            id = com.appsflyer.R.id.content;
            FrameLayout frameLayout = ViewBindings.findChildViewById(root, id);
            if (frameLayout == null) {
                break missing_id;
            }

            id = 2131362335;
            ConstraintLayout layoutOne = ViewBindings.findChildViewById(root, id);
            if (layoutOne == null) {
                break missing_id;
            }

            id = 2131362438;
            ImageView imageView2 = ViewBindings.findChildViewById(root, id);
            if (imageView2 == null) {
                break missing_id;
            }

            id = 2131362459;
            ImageView imageThree = ViewBindings.findChildViewById(root, id);
            if (imageThree == null) {
                break missing_id;
            }

            id = 2131362460;
            ImageView imageFour = ViewBindings.findChildViewById(root, id);
            if (imageFour == null) {
                break missing_id;
            }

            id = 2131362494;
            ImageView imageView5 = ViewBindings.findChildViewById(root, id);
            if (imageView5 == null) {
                break missing_id;
            }

            id = 2131362706;
            ActionButton successButton = ViewBindings.findChildViewById(root, id);
            if (successButton == null) {
                break missing_id;
            }

            id = 2131362765;
            ConstraintLayout layoutTwo = ViewBindings.findChildViewById(root, id);
            if (layoutTwo == null) {
                break missing_id;
            }

            id = 2131362766;
            ConstraintLayout layoutThree = ViewBindings.findChildViewById(root, id);
            if (layoutThree == null) {
                break missing_id;
            }

            // The cast sits between lookups, so a wrong root type throws ClassCastException before
            // scrollView is searched.
            ConstraintLayout constraintLayout = (ConstraintLayout) root;

            id = 2131362845;
            NestedScrollView scrollView = ViewBindings.findChildViewById(root, id);
            if (scrollView == null) {
                break missing_id;
            }

            // Arguments follow the constructor's parameter order, with constraintLayout given both
            // as the root and as constraintLayout11.
            return new NestedScrollBinding(constraintLayout, imageOne, frameLayout,layoutOne,imageView2,imageThree,imageFour,
                    imageView5
                    , successButton ,layoutTwo , layoutThree , constraintLayout , scrollView);
        }
        // Lookups stop at the first null. If imageThree (2131362459) is missing, the four earlier
        // children were found, the later ones are never searched, and 2131362459's resource name
        // is reported.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
