/*
 * View binding for a layout with two required CustomView children under a ConstraintLayout root.
 * inflate builds the view tree without attaching it to the parent, finds both children by resource
 * id and throws if either is missing, so a returned binding always holds non-null views.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TwoCustomViewBinding implements ViewBinding {
    public final CustomView secondCustomView;
    public final CustomView firstCustomView;
    public final ConstraintLayout rootLayout;

    private TwoCustomViewBinding(ConstraintLayout constraintLayout, CustomView customView, CustomView customView2) {
        this.rootLayout = constraintLayout;
        this.firstCustomView = customView;
        this.secondCustomView = customView2;
    }

    public static TwoCustomViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(2131558545, viewGroup, false);
        // i is set to each id just before its lookup, so the exception below names the first view
        // that was not found.
        int i = 2131362244;
        CustomView customView = (CustomView) ViewBindings.findChildViewById(inflate, 2131362244);
        if (customView != null) {
            i = 2131362999;
            CustomView customView2 = (CustomView) ViewBindings.findChildViewById(inflate, 2131362999);
            if (customView2 != null) {
                return new TwoCustomViewBinding((ConstraintLayout) inflate, customView, customView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
