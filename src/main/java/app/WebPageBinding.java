/*
 * Binds a page layout with a LinearLayout root. inflate checks seven child views in turn: four
 * images, a text view, a frame and a WebView. It builds the binding only when all are present, and
 * the first missing one is named in a NullPointerException. Two lookups use named ID constants
 * instead of numeric literals but are handled exactly like the rest. The root is cast, not
 * searched, and stored both as rootLayout and as contentLayout.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WebPageBinding implements ViewBinding {

    public final FrameLayout frameLayout;
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final ImageView imageView4;
    /**
     * Private and not final; holds the root LinearLayout again, the same object as rootLayout.
     */
    private LinearLayout contentLayout;
    public final LinearLayout rootLayout;
    public final StyledTextView textView;
    /**
     * Handed over as inflated; this class applies no WebView settings and loads nothing.
     */
    public final WebView webView;

    /**
     * Arguments follow the lookup order in inflate, with the root first and again as
     * linearLayout2.
     */
    private WebPageBinding(LinearLayout linearLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, StyledTextView textView2, FrameLayout frameLayout2, ImageView imageView4, LinearLayout linearLayout2, WebView webView2) {
        this.rootLayout = linearLayout;
        this.imageView1 = imageView;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.textView = textView2;
        this.frameLayout = frameLayout2;
        this.imageView4 = imageView4;
        this.contentLayout = linearLayout2;
        this.webView = webView2;
    }

    public static WebPageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(2131558451, viewGroup, false);
        int i;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131361970);
        if (imageView != null) {
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, com.galdetro.buzz.R.RegistrationIds.closeButton);
            if (imageView2 != null) {
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, 2131362363);
                if (imageView3 != null) {
                    StyledTextView textView = (StyledTextView) ViewBindings.findChildViewById(view, 2131362365);
                    if (textView != null) {
                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, 2131362557);
                        if (frameLayout != null) {
                            ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, 2131362784);
                            if (imageView4 != null) {
                                // The root is cast after six lookups succeed and before the
                                // WebView lookup; a root that is not a LinearLayout throws
                                // ClassCastException rather than the missing-view exception.
                                LinearLayout linearLayout = (LinearLayout) view;
                                WebView webView = (WebView) ViewBindings.findChildViewById(view, com.galdetro.buzz.R.RegistrationIds.webView);
                                if (webView != null) {
                                    return new WebPageBinding(linearLayout, imageView, imageView2, imageView3, textView, frameLayout, imageView4, linearLayout, webView);
                                }
                                // The WebView is searched last, so its ID is reported only when
                                // every other view exists.
                                i = com.galdetro.buzz.R.RegistrationIds.webView;
                            } else {
                                i = 2131362784;
                            }
                        } else {
                            i = 2131362557;
                        }
                    } else {
                        i = 2131362365;
                    }
                } else {
                    i = 2131362363;
                }
            } else {
                i = com.galdetro.buzz.R.RegistrationIds.closeButton;
            }
        } else {
            i = 2131361970;
        }
        // Example: if the close button is missing, i is set from its named constant, and
        // getResourceName reports it the same way as a literal ID.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        // The same object as contentLayout.
        return this.rootLayout;
    }
}
