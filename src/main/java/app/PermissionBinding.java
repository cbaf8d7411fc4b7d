/*
 * Inflates a ConstraintLayout-rooted layout and holds eight required children: two images, two
 * pairs of buttons and two RecyclerViews. Each lookup sets the shared local id first, so a null
 * result breaks out of the labeled block and the exception names the missing child's resource. The
 * constructor runs only after all eight are found, and the root is stored under two fields.
 */
package app;

import o.ActionButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PermissionBinding implements ViewBinding {
    public final ActionButton buttonOne;
    public final ImageView imageOne;
    public final ImageView imageTwo;
    public final ActionButton buttonTwo;
    private ConstraintLayout constraintLayout5;
    public final ConstraintLayout rootLayout;
    public final RecyclerView recyclerOne;
    private ActionButton appCompatButton8;
    private ImageView imageView9;
    public final RecyclerView recyclerTwo;

    /**
     * Only inflate calls this. rootLayout and constraintLayout5 receive the same root object.
     */
    private PermissionBinding(ConstraintLayout rootLayout,ImageView imageOne,ImageView imageTwo,ActionButton buttonOne,ActionButton buttonTwo,ConstraintLayout constraintLayout5,RecyclerView recyclerOne,RecyclerView recyclerTwo,ImageView imageView9,ActionButton appCompatButton8) {
        this.rootLayout = rootLayout;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.buttonOne = buttonOne;
        this.buttonTwo = buttonTwo;
        this.constraintLayout5 = constraintLayout5;
        this.recyclerOne = recyclerOne;
        this.recyclerTwo = recyclerTwo;
        this.imageView9 = imageView9;
        this.appCompatButton8 = appCompatButton8;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    public static PermissionBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false; the caller must add getRoot() to a parent itself.
        View root = inflater.inflate(2131558534, parent, false);
        int id;
        missing_id: {
            id = 2131362032;
            ImageView imageOne = ViewBindings.findChildViewById(root, id);
            if (imageOne == null) {
                break missing_id;
            }

            id = 2131362042;
            ImageView imageTwo = ViewBindings.findChildViewById(root, id);
            if (imageTwo == null) {
                break missing_id;
            }

            id = 2131362521;
            ActionButton buttonOne = ViewBindings.findChildViewById(root, id);
            if (buttonOne == null) {
                break missing_id;
            }

            id = 2131362523;
            ActionButton buttonTwo = ViewBindings.findChildViewById(root, id);
            if (buttonTwo == null) {
                break missing_id;
            }

            // The root is cast here, mid-sequence, and cast again in the return for rootLayout; a
            // non-ConstraintLayout root throws ClassCastException before either RecyclerView is
            // searched.
            ConstraintLayout constraintLayout5 = (ConstraintLayout) root;

            id = 2131362824;
            // The two RecyclerViews use adjacent ids, 2131362824 and 2131362825, and both must
            // exist or the binding fails.
            RecyclerView recyclerOne = ViewBindings.findChildViewById(root, id);
            if (recyclerOne == null) {
                break missing_id;
            }

            id = 2131362825;
            RecyclerView recyclerTwo = ViewBindings.findChildViewById(root, id);
            if (recyclerTwo == null) {
                break missing_id;
            }

            id = 2131363006;
            ImageView imageView9 = ViewBindings.findChildViewById(root, id);
            if (imageView9 == null) {
                break missing_id;
            }

            id = 2131363059;
            ActionButton appCompatButton8 = ViewBindings.findChildViewById(root, id);
            if (appCompatButton8 == null) {
                break missing_id;
            }

            // Arguments match the constructor's parameter order one for one, ending with
            // imageView9 and appCompatButton8.
            return new PermissionBinding((ConstraintLayout) root, imageOne, imageTwo, buttonOne,buttonTwo,constraintLayout5
                    , recyclerOne ,recyclerTwo , imageView9 , appCompatButton8);
        }
        // Only a break reaches here; if appCompatButton8 is the missing view, id is 2131363059
        // after seven successful lookups.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
