/*
 * Wraps a ConstraintLayout-rooted layout that has five required children. inflate only inflates
 * and delegates to bind, which also works on a view inflated elsewhere. bind records each id in
 * the shared local before its lookup, so a missing child is named in the exception, and it builds
 * the binding only after all five are found.
 */
package app;

import o.ActionButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageRecyclerBinding implements ViewBinding {
    public final HeaderView headerView;
    public final ImageView imageView;
    private LinearLayout linearLayout;
    private ActionButton appCompatButton4;
    public final RecyclerView recyclerView;
    public final ConstraintLayout rootLayout;

    private ImageRecyclerBinding(ConstraintLayout rootLayout,ImageView imageView,HeaderView headerView,LinearLayout linearLayout,ActionButton appCompatButton4,RecyclerView recyclerView) {
        this.rootLayout = rootLayout;
        this.headerView = headerView;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.appCompatButton4 = appCompatButton4;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    public static ImageRecyclerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false; parent only supplies layout parameters, and the caller must
        // attach getRoot() itself.
        return bind(inflater.inflate(2131558531, parent, false));
    }

    /**
     * root must be the layout's ConstraintLayout root. The cast happens last, so a wrong root type
     * raises ClassCastException only after every child lookup has succeeded.
     */
    public static ImageRecyclerBinding bind(View root) {
        int id;
        missing_id: {
            id = 2131362023;
            ImageView imageView = ViewBindings.findChildViewById(root, id);
            if (imageView == null) {
                break missing_id;
            }

            id = 2131362040;
            HeaderView headerView = ViewBindings.findChildViewById(root, id);
            if (headerView == null) {
                break missing_id;
            }

            id = com.appsflyer.R.id.content;
            LinearLayout linearLayout = ViewBindings.findChildViewById(root, id);
            if (linearLayout == null) {
                break missing_id;
            }

            id = 2131362706;
            ActionButton appCompatButton4 = ViewBindings.findChildViewById(root, id);
            if (appCompatButton4 == null) {
                break missing_id;
            }

            id = 2131362787;
            RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
            if (recyclerView == null) {
                break missing_id;
            }

            return new ImageRecyclerBinding((ConstraintLayout) root, imageView,headerView ,linearLayout ,appCompatButton4 , recyclerView);
        }
        // id is the value whose lookup broke out; if only the RecyclerView is missing, it holds
        // 2131362787, and that resource's name is reported.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
