/*
 * View binding for a ConstraintLayout-rooted layout with four required children: a ContainerView,
 * a PrimaryView, a TabLayout and a ViewPager2. inflate() inflates the layout unattached and looks
 * up each child in a fixed order. The first child that is not found stops the chain and leads to a
 * NullPointerException.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class TabsLayoutBinding implements ViewBinding
{
    public final ContainerView container;
    public final PrimaryView delegatesView;
    public final ConstraintLayout root;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    
    private TabsLayoutBinding(final ConstraintLayout root, final ContainerView container, final PrimaryView delegatesView, final TabLayout tabLayout, final ViewPager2 viewPager) {
        this.root = root;
        this.container = container;
        this.delegatesView = delegatesView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    
    public static TabsLayoutBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        final View inflate = layoutInflater.inflate(2131558435, viewGroup, false);
        // i is set to each id just before its lookup, so when a lookup returns null, i still holds
        // the id that failed; for example, a missing TabLayout leaves i at that view's id.
        int i = 2131362020;
        final ContainerView container = (ContainerView)ViewBindings.findChildViewById(inflate, 2131362020);
        if (container != null) {
            i = 2131362075;
            final PrimaryView delegatesView = (PrimaryView)ViewBindings.findChildViewById(inflate, 2131362075);
            if (delegatesView != null) {
                i = 2131362946;
                final TabLayout tabLayout = (TabLayout)ViewBindings.findChildViewById(inflate, 2131362946);
                if (tabLayout != null) {
                    i = 2131363165;
                    final ViewPager2 viewPager2 = (ViewPager2)ViewBindings.findChildViewById(inflate, 2131363165);
                    if (viewPager2 != null) {
                        // Reached only when all four children exist; the inflated view itself is
                        // cast to ConstraintLayout to serve as root.
                        return new TabsLayoutBinding((ConstraintLayout)inflate, container, delegatesView, tabLayout, viewPager2);
                    }
                }
            }
        }
        // Reached only after a failed lookup; the id held in i is turned into its resource name
        // for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
    
    @Override
    public final View getRoot() {
        return this.root;
    }
}
