/*
 * Inflates the toolbar layout and binds a plain divider View and an AppBarView under a
 * ConstraintLayout root. If either child is missing, inflate throws a NullPointerException naming
 * its resource instead of returning.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ToolbarBinding implements ViewBinding {
    public final View divider;
    public final AppBarView actionBar;
    public final ConstraintLayout rootView;

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    private ToolbarBinding(ConstraintLayout constraintLayout, View view, AppBarView appBarView) {
        this.rootView = constraintLayout;
        this.divider = view;
        this.actionBar = appBarView;
    }

    public static ToolbarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        int i;
        View inflate = layoutInflater.inflate(2131558550, viewGroup, false);
        // The divider is kept as a plain View, so no cast can fail for it; only its presence is
        // checked.
        View findChildViewById = ViewBindings.findChildViewById(inflate, 2131362545);
        if (findChildViewById == null) {
            i = 2131362545;
        } else {
            AppBarView appBarView = (AppBarView) ViewBindings.findChildViewById(inflate, 2131362768);
            if (appBarView == null) {
                // Checked only after the divider is found, so when both children are missing the
                // message names the divider's ID.
                i = 2131362768;
            } else {
                return new ToolbarBinding((ConstraintLayout) inflate, findChildViewById, appBarView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
