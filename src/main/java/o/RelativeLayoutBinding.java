/*
 * View binding for a layout whose root is a RelativeLayout holding one required PrimaryView child.
 * inflate() inflates the layout without attaching it to the parent and looks the child up by id.
 * If the child is absent, it throws a NullPointerException naming the missing id.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RelativeLayoutBinding implements ViewBinding
{
    public final PrimaryView delegatesView;
    /**
     * Refers to the same RelativeLayout as root.
     */
    private RelativeLayout layoutRoot;
    public final RelativeLayout root;
    
    private RelativeLayoutBinding(final RelativeLayout root, final PrimaryView delegatesView, final RelativeLayout layoutRoot) {
        this.root = root;
        this.delegatesView = delegatesView;
        this.layoutRoot = layoutRoot;
    }
    
    public static RelativeLayoutBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        // Passing false leaves attaching the returned root to viewGroup to the caller.
        final View inflate = layoutInflater.inflate(2131558433, viewGroup, false);
        final PrimaryView delegatesView = (PrimaryView)ViewBindings.findChildViewById(inflate, 2131362033);
        if (delegatesView != null) {
            final RelativeLayout relativeLayout = (RelativeLayout)inflate;
            return new RelativeLayoutBinding(relativeLayout, delegatesView, relativeLayout);
        }
        // getResourceName turns the numeric id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(2131362033)));
    }
    
    @Override
    public final View getRoot() {
        return this.root;
    }
}
