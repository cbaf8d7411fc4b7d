/*
 * View binding for a ConstraintLayout-rooted layout with eleven required children, including a
 * WebView, a NestedScrollView, two CheckBoxes, two ImageViews, a PrimaryView, a SecondaryView and
 * a ProgressBar. inflate() inflates the layout without attaching it, then looks up each child in a
 * fixed order while keeping the current id in i. The first missing child stops the chain and
 * throws a NullPointerException that names that id. Some children are kept in private fields only.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WebViewLayoutBinding implements ViewBinding
{
    public final ImageView imageView;
    public final ImageView imageView2;
    public final CheckBox checkBox;
    public final CheckBox checkBox2;
    public final PrimaryView delegatesView;
    public final SecondaryView delegatesView2;
    /**
     * frameLayout, linearLayout, progressBar and constraintLayout are stored privately and have no
     * accessor in this class.
     */
    private FrameLayout frameLayout;
    private LinearLayout linearLayout;
    public final NestedScrollView scrollView;
    private ProgressBar progressBar;
    public final ConstraintLayout root;
    /**
     * Always the same object as root, because inflate passes one reference for both.
     */
    private ConstraintLayout constraintLayout;
    public final WebView webView;
    
    /**
     * The parameter order differs from the field order, so any call must follow this signature and
     * not the declarations above.
     */
    private WebViewLayoutBinding(final ConstraintLayout root, final LinearLayout linearLayout, final ImageView imageView, final PrimaryView delegatesView, final CheckBox checkBox, final CheckBox checkBox2, final FrameLayout frameLayout, final ImageView imageView2, final SecondaryView delegatesView2, final ProgressBar progressBar, final ConstraintLayout constraintLayout, final NestedScrollView scrollView, final WebView webView) {
        this.root = root;
        this.linearLayout = linearLayout;
        this.imageView = imageView;
        this.delegatesView = delegatesView;
        this.checkBox = checkBox;
        this.checkBox2 = checkBox2;
        this.frameLayout = frameLayout;
        this.imageView2 = imageView2;
        this.delegatesView2 = delegatesView2;
        this.progressBar = progressBar;
        this.constraintLayout = constraintLayout;
        this.scrollView = scrollView;
        this.webView = webView;
    }
    
    public static WebViewLayoutBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        final View inflate = layoutInflater.inflate(2131558428, viewGroup, false);
        // i holds the id of the lookup in progress and is reassigned before each one; whichever id
        // is in i when a lookup returns null is the one reported.
        int i = 2131361932;
        final LinearLayout linearLayout = (LinearLayout)ViewBindings.findChildViewById(inflate, 2131361932);
        if (linearLayout != null) {
            i = 2131362060;
            final ImageView imageView = (ImageView)ViewBindings.findChildViewById(inflate, 2131362060);
            if (imageView != null) {
                i = 2131362075;
                final PrimaryView delegatesView = (PrimaryView)ViewBindings.findChildViewById(inflate, 2131362075);
                if (delegatesView != null) {
                    i = 2131362103;
                    final CheckBox checkBox = (CheckBox)ViewBindings.findChildViewById(inflate, 2131362103);
                    if (checkBox != null) {
                        i = 2131362104;
                        final CheckBox checkBox2 = (CheckBox)ViewBindings.findChildViewById(inflate, 2131362104);
                        if (checkBox2 != null) {
                            i = com.appsflyer.R.id.content;
                            // The frame is looked up under an id taken from an R class constant
                            // instead of a numeric literal.
                            final FrameLayout frameLayout = (FrameLayout)ViewBindings.findChildViewById(inflate, com.appsflyer.R.id.content);
                            if (frameLayout != null) {
                                i = 2131362562;
                                final ImageView imageView2 = (ImageView)ViewBindings.findChildViewById(inflate, 2131362562);
                                if (imageView2 != null) {
                                    i = 2131362706;
                                    final SecondaryView delegatesView2 = (SecondaryView)ViewBindings.findChildViewById(inflate, 2131362706);
                                    if (delegatesView2 != null) {
                                        i = 2131362761;
                                        final ProgressBar progressBar = (ProgressBar)ViewBindings.findChildViewById(inflate, 2131362761);
                                        if (progressBar != null) {
                                            // The root is cast here, before the last two lookups;
                                            // this same reference later fills both root and
                                            // constraintLayout.
                                            final ConstraintLayout constraintLayout = (ConstraintLayout)inflate;
                                            i = 2131362845;
                                            final NestedScrollView nestedScrollView = (NestedScrollView)ViewBindings.findChildViewById(inflate, 2131362845);
                                            if (nestedScrollView != null) {
                                                i = 2131362940;
                                                final WebView webView = (WebView)ViewBindings.findChildViewById(inflate, 2131362940);
                                                if (webView != null) {
                                                    // Reached only when all eleven lookups found their
                                                    // views.
                                                    return new WebViewLayoutBinding(constraintLayout, linearLayout, imageView, delegatesView, checkBox, checkBox2, frameLayout, imageView2, delegatesView2, progressBar, constraintLayout, nestedScrollView, webView);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; getResourceName converts the id left in i into a
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
    
    @Override
    public final View getRoot() {
        return this.root;
    }
}
