/*
 * Binds an already inflated navigation screen. bind looks up the action bar, an image view and the
 * bottom navigation by resource ID and keeps them together with the root. The root itself, cast to
 * ConstraintLayout, serves as both rootView and container. Any missing child aborts binding with a
 * NullPointerException that names the resource of the lookup that failed.
 */
package o;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NavigationScreenBinding implements ViewBinding {
    public final BaseActionBarLayout actionBar;
    private ImageView imageView;
    public final ConstraintLayout container;
    public final BottomNavigationLayout bottomNavigation;
    private final ConstraintLayout rootView;

    private NavigationScreenBinding(ConstraintLayout constraintLayout, BaseActionBarLayout actionBar, ImageView imageView, ConstraintLayout container, BottomNavigationLayout bottomNavigation) {
        this.rootView = constraintLayout;
        this.actionBar = actionBar;
        this.imageView = imageView;
        this.container = container;
        this.bottomNavigation = bottomNavigation;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    public static NavigationScreenBinding bind(View view) {
        // i always holds the ID of the lookup in progress, so after a failed lookup it names the
        // missing view.
        int i = 2131362078;
        BaseActionBarLayout actionBar = (BaseActionBarLayout) ViewBindings.findChildViewById(view, 2131362078);
        if (actionBar != null) {
            i = 2131362499;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131362499);
            if (imageView != null) {
                // The root view is not looked up; it is cast to ConstraintLayout directly, and a
                // root of another type throws ClassCastException.
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                i = 2131363042;
                BottomNavigationLayout bottomNavigation = (BottomNavigationLayout) ViewBindings.findChildViewById(view, 2131363042);
                if (bottomNavigation != null) {
                    return new NavigationScreenBinding(constraintLayout, actionBar, imageView, constraintLayout, bottomNavigation);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
