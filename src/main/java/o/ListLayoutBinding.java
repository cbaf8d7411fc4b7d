/*
 * Inflates a list layout, finds its two icons, a RecyclerView and two action buttons by ID, and
 * exposes them as public final fields. Construction goes only through the static inflate, which
 * nests the lookups so each one runs only when the previous one succeeded. A single throw at the
 * end reports the failing ID, and getRoot returns the top-level LinearLayout.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListLayoutBinding implements ViewBinding {
    public final ActionButton button1;
    public final ActionButton button2;
    public final ImageView leftIcon;
    /**
     * The root LinearLayout view
     */
    public final LinearLayout root;
    public final RecyclerView recyclerView;
    public final ImageView rightIcon;

    private ListLayoutBinding(LinearLayout root, ImageView leftIcon, ImageView rightIcon, RecyclerView recyclerView, ActionButton button1, ActionButton button2) {
        this.root = root;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.recyclerView = recyclerView;
        this.button1 = button1;
        this.button2 = button2;
    }

    /**
     * Before each lookup id is reassigned, so on any null result the nested ifs fall through with
     * id still holding the ID that failed; for example, a missing RecyclerView leaves id at the
     * value set just before its lookup, and the message names that resource.
     */
    public static ListLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View viewInflate = layoutInflater.inflate(2131558649, viewGroup, false);
        int id = 2131362044;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, 2131362044);
        if (imageView != null) {
            id = 2131362786;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(viewInflate, 2131362786);
            if (imageView2 != null) {
                id = 2131362787;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(viewInflate, 2131362787);
                if (recyclerView != null) {
                    id = 2131362788;
                    ActionButton actionButton = (ActionButton) ViewBindings.findChildViewById(viewInflate, 2131362788);
                    if (actionButton != null) {
                        id = 2131362789;
                        ActionButton actionButton2 = (ActionButton) ViewBindings.findChildViewById(viewInflate, 2131362789);
                        if (actionButton2 != null) {
                            // The root is cast to LinearLayout only after all five children were
                            // found, so a missing child is reported before a wrong root type would
                            // be.
                            return new ListLayoutBinding((LinearLayout) viewInflate, imageView, imageView2, recyclerView, actionButton, actionButton2);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
