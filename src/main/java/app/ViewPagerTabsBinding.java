/*
 * Inflates a ConstraintLayout-rooted layout holding a TabLayout and a ViewPager2 plus three other
 * required children. Each lookup records its id in the shared local first, so a null result breaks
 * out of the labeled block and the exception names that id's resource. Local variable names do not
 * match their types or target fields, so the final constructor call maps them by position.
 */
package app;

import o.ActionButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class ViewPagerTabsBinding implements ViewBinding {
    private ConstraintLayout constraintLayout3;
    public final ConstraintLayout rootLayout;
    private FrameLayout frameLayout4;
    private ActionButton appCompatButton5;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    private ConstraintLayout constraintLayout7;

    /**
     * Only inflate calls this. constraintLayout7 receives the same root object as rootLayout.
     */
    private ViewPagerTabsBinding(ConstraintLayout rootLayout,ConstraintLayout constraintLayout3,FrameLayout frameLayout4,ActionButton appCompatButton5,ConstraintLayout constraintLayout7,TabLayout tabLayout,ViewPager2 viewPager) {
        this.rootLayout = rootLayout;
        this.constraintLayout3 = constraintLayout3;
        this.frameLayout4 = frameLayout4;
        this.appCompatButton5 = appCompatButton5;
        this.constraintLayout7 = constraintLayout7;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    public static ViewPagerTabsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false; parent only supplies layout parameters.
        View root = inflater.inflate(2131558528, parent, false);
        int id;
        missing_id: {
            id = com.appsflyer.R.id.content;
            // This ConstraintLayout, held in a local named imageView, becomes constraintLayout3.
            // Likewise, the TabLayout and ViewPager2 found below sit in locals named frameLayout4
            // and appCompatButton5.
            ConstraintLayout imageView = ViewBindings.findChildViewById(root, id);
            if (imageView == null) {
                break missing_id;
            }

            id = 2131362537;
            FrameLayout imageView2 = ViewBindings.findChildViewById(root, id);
            if (imageView2 == null) {
                break missing_id;
            }

            id = 2131362706;
            ActionButton constraintLayout3 = ViewBindings.findChildViewById(root, id);
            if (constraintLayout3 == null) {
                break missing_id;
            }

            // The cast comes before the tab and pager lookups, so a wrong root type throws
            // ClassCastException before they are searched.
            ConstraintLayout constraintLayout = (ConstraintLayout) root;

            id = 2131362943;
            TabLayout frameLayout4 = ViewBindings.findChildViewById(root, id);
            if (frameLayout4 == null) {
                break missing_id;
            }

            id = 2131363162;
            ViewPager2 appCompatButton5 = ViewBindings.findChildViewById(root, id);
            if (appCompatButton5 == null) {
                break missing_id;
            }

            // By position: imageView goes to constraintLayout3, imageView2 to frameLayout4,
            // constraintLayout3 to appCompatButton5, the root to constraintLayout7, frameLayout4
            // to tabLayout, and appCompatButton5 to viewPager.
            return new ViewPagerTabsBinding(constraintLayout, imageView, imageView2,constraintLayout3 , constraintLayout, frameLayout4, appCompatButton5);
        }
        // id is the last value assigned before the failing lookup; a missing ViewPager2 leaves it
        // at 2131363162.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
