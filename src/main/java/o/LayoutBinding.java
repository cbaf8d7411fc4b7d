/*
 * Inflates one layout and binds its child views into typed fields, checking that each required
 * view exists. Lookups run in a fixed order, and the first missing view stops inflation with a
 * NullPointerException naming that view's resource. A returned binding therefore holds non-null
 * references for every view it binds; the included child view is wrapped by IncludedBinding.bind.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutBinding implements ViewBinding {
    /**
     * The inflated layout's root, which getRoot returns.
     */
    public final ConstraintLayout root;
    public final ImageView imageView;
    public final ContainerView container;
    private ConstraintLayout content;
    private ActionItemView button;
    public final RecyclerView recyclerView;
    public final IncludedBinding include;
    private ActionItemView fab;
    public final ConstraintLayout footer;
    private ActionItemView badge;

    private LayoutBinding(ConstraintLayout constraintLayout, ImageView imageView, ContainerView containerView, ConstraintLayout constraintLayout2, ActionItemView actionItemView, RecyclerView recyclerView, IncludedBinding includedBinding, ActionItemView actionItemView2, ConstraintLayout constraintLayout3, ActionItemView actionItemView3) {
        this.root = constraintLayout;
        this.imageView = imageView;
        this.container = containerView;
        this.content = constraintLayout2;
        this.button = actionItemView;
        this.recyclerView = recyclerView;
        this.include = includedBinding;
        this.fab = actionItemView2;
        this.footer = constraintLayout3;
        this.badge = actionItemView3;
    }

    public static LayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflated with attachToRoot false, so the parent only supplies layout parameters and the
        // caller must add the root to a parent.
        View inflate = layoutInflater.inflate(2131558535, viewGroup, false);
        // i is set to each view's ID just before that view is looked up, so after a failed lookup
        // it identifies the missing view in the exception message.
        int i = 2131362060;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131362060);
        if (imageView != null) {
            i = 2131362056;
            ContainerView containerView = (ContainerView) ViewBindings.findChildViewById(inflate, 2131362056);
            if (containerView != null) {
                i = com.appsflyer.R.id.content;
                // This lookup uses an ID constant from com.appsflyer.R rather than a literal, but
                // it is checked the same way as the others.
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, com.appsflyer.R.id.content);
                if (constraintLayout != null) {
                    i = 2131362706;
                    ActionItemView actionItemView = (ActionItemView) ViewBindings.findChildViewById(inflate, 2131362706);
                    if (actionItemView != null) {
                        i = 2131362821;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131362821);
                        if (recyclerView != null) {
                            i = 2131362837;
                            View findChildViewById = ViewBindings.findChildViewById(inflate, 2131362837);
                            if (findChildViewById != null) {
                                // The included view is wrapped by IncludedBinding.bind before the
                                // remaining lookups continue.
                                IncludedBinding includedBinding = IncludedBinding.bind(findChildViewById);
                                i = 2131362869;
                                ActionItemView actionItemView2 = (ActionItemView) ViewBindings.findChildViewById(inflate, 2131362869);
                                if (actionItemView2 != null) {
                                    i = 2131362870;
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131362870);
                                    if (constraintLayout2 != null) {
                                        i = 2131362871;
                                        ActionItemView actionItemView3 = (ActionItemView) ViewBindings.findChildViewById(inflate, 2131362871);
                                        if (actionItemView3 != null) {
                                            // Reached only when every lookup has succeeded; the
                                            // cast expects the layout's root to be a
                                            // ConstraintLayout.
                                            return new LayoutBinding((ConstraintLayout) inflate, imageView, containerView, constraintLayout, actionItemView, recyclerView, includedBinding, actionItemView2, constraintLayout2, actionItemView3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing ID into its package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
