/*
 * View binding for a ConstraintLayout-rooted layout with three ImageViews, an inner
 * ConstraintLayout, a SecondaryView, a GravityView and two further children wrapped by XmlRes.bind
 * and Rattr.bind. inflate() inflates the layout unattached, then resolves each child in a fixed
 * order. It records the id being looked up so a missing view can be reported by name. Every child
 * is required: one null lookup ends the chain and throws a NullPointerException.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ToolbarLayoutBinding implements ViewBinding
{
    public final SecondaryView delegatesView;
    public final GravityView gravityView;
    public final ImageView imageView;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final Rattr rattr;
    public final ConstraintLayout root;
    public final XmlRes xmlRes;
    /**
     * The inner container found under the content id is stored privately, unlike the other
     * children, which are public.
     */
    private ConstraintLayout constraintLayout;
    
    private ToolbarLayoutBinding(final ConstraintLayout root, final ImageView imageView, final ImageView imageView2, final ImageView imageView3, final ConstraintLayout constraintLayout, final SecondaryView delegatesView, final GravityView gravityView, final XmlRes xmlRes, final Rattr rattr) {
        this.root = root;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.constraintLayout = constraintLayout;
        this.delegatesView = delegatesView;
        this.gravityView = gravityView;
        this.xmlRes = xmlRes;
        this.rattr = rattr;
    }
    
    public static ToolbarLayoutBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        final View inflate = layoutInflater.inflate(2131558530, viewGroup, false);
        // i is reassigned before each lookup, so it always names the view just searched for; the
        // message thrown at the end depends on that.
        int i = 2131362060;
        final ImageView imageView = (ImageView)ViewBindings.findChildViewById(inflate, 2131362060);
        if (imageView != null) {
            i = 2131362080;
            final ImageView imageView2 = (ImageView)ViewBindings.findChildViewById(inflate, 2131362080);
            if (imageView2 != null) {
                i = 2131362081;
                final ImageView imageView3 = (ImageView)ViewBindings.findChildViewById(inflate, 2131362081);
                if (imageView3 != null) {
                    // This id comes from an R class constant rather than a numeric literal, but it
                    // is tracked in i like the others.
                    i = com.appsflyer.R.id.content;
                    final ConstraintLayout constraintLayout = (ConstraintLayout)ViewBindings.findChildViewById(inflate, com.appsflyer.R.id.content);
                    if (constraintLayout != null) {
                        i = 2131362706;
                        final SecondaryView delegatesView = (SecondaryView)ViewBindings.findChildViewById(inflate, 2131362706);
                        if (delegatesView != null) {
                            i = 2131362718;
                            final GravityView gravityView = (GravityView)ViewBindings.findChildViewById(inflate, 2131362718);
                            if (gravityView != null) {
                                i = 2131362837;
                                // This child is fetched as a plain View and handed to XmlRes.bind
                                // before i moves on to the next id.
                                final View childViewById = ViewBindings.findChildViewById(inflate, 2131362837);
                                if (childViewById != null) {
                                    final XmlRes xmlRes = XmlRes.bind(childViewById);
                                    i = 2131362905;
                                    final View childViewById2 = ViewBindings.findChildViewById(inflate, 2131362905);
                                    if (childViewById2 != null) {
                                        // Rattr.bind runs only here, after every other lookup
                                        // succeeded, and its result is the last constructor
                                        // argument.
                                        return new ToolbarLayoutBinding((ConstraintLayout)inflate, imageView, imageView2, imageView3, constraintLayout, delegatesView, gravityView, xmlRes, Rattr.bind(childViewById2));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; the id left in i is converted to its resource name for
        // the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
    
    @Override
    public final View getRoot() {
        return this.root;
    }
}
