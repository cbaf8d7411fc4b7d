/*
 * Inflates the search panel layout and binds ten looked-up children plus the root into one object.
 * inflate checks the child IDs in a fixed order, with each lookup nested inside the success of the
 * previous one. The first missing child stops the chain: its ID is recorded and a
 * NullPointerException naming that resource is thrown. The root is cast to ConstraintLayout and
 * also passed as the container argument, so rootView and container hold the same view.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchPanelBinding implements ViewBinding {
    public final ImageView icon;
    public final EditText input;
    public final ViewFlipper flipper;
    public final HeaderBarView headerBar;
    public final LinearLayout leftPanel;
    public final AppBarView footer;
    public final RecyclerView list;
    public final LinearLayout rightPanel;
    /**
     * Assigned the same object as rootView; this and the other two private views are set but not
     * exposed outside the class.
     */
    private ConstraintLayout container;
    private NestedScrollView scrollView;
    private FrameLayout frame;
    public final ConstraintLayout rootView;

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Private, so instances come only from inflate, which reaches this call only after every
     * lookup returned a non-null view.
     */
    private SearchPanelBinding(ConstraintLayout constraintLayout, ImageView imageView, HeaderBarView headerBarView, FrameLayout frameLayout, EditText editText, LinearLayout linearLayout, LinearLayout linearLayout2, AppBarView appBarView, RecyclerView recyclerView, ConstraintLayout constraintLayout2, NestedScrollView nestedScrollView, ViewFlipper viewFlipper) {
        this.rootView = constraintLayout;
        this.icon = imageView;
        this.headerBar = headerBarView;
        this.frame = frameLayout;
        this.input = editText;
        this.leftPanel = linearLayout;
        this.rightPanel = linearLayout2;
        this.footer = appBarView;
        this.list = recyclerView;
        this.container = constraintLayout2;
        this.scrollView = nestedScrollView;
        this.flipper = viewFlipper;
    }

    public static SearchPanelBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        int i;
        // Inflated detached from viewGroup because attachToRoot is false; viewGroup only provides
        // layout parameters, and the caller must attach the root itself.
        View inflate = layoutInflater.inflate(2131558429, viewGroup, false);
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131362060);
        if (imageView == null) {
            // Each failed branch stores its own ID in i and then falls out of the nesting to the
            // one throw at the end, so exactly one ID is reported per failure.
            i = 2131362060;
        } else {
            HeaderBarView headerBarView = (HeaderBarView) ViewBindings.findChildViewById(inflate, 2131362078);
            if (headerBarView == null) {
                i = 2131362078;
            } else {
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, com.appsflyer.R.id.content);
                if (frameLayout == null) {
                    i = com.appsflyer.R.id.content;
                } else {
                    EditText editText = (EditText) ViewBindings.findChildViewById(inflate, 2131362309);
                    if (editText == null) {
                        i = 2131362309;
                    } else {
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362534);
                        if (linearLayout == null) {
                            i = 2131362534;
                        } else {
                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362536);
                            if (linearLayout2 == null) {
                                i = 2131362536;
                            } else {
                                AppBarView appBarView = (AppBarView) ViewBindings.findChildViewById(inflate, 2131362706);
                                if (appBarView == null) {
                                    i = 2131362706;
                                } else {
                                    // Checked only after the seven earlier lookups succeed; if
                                    // several children are missing, the message names the first
                                    // one in this order, not all of them.
                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131362782);
                                    if (recyclerView == null) {
                                        i = 2131362782;
                                    } else {
                                        // The root cast sits between two lookups but only reuses
                                        // inflate, so moving it does not change what is checked or
                                        // which ID is thrown.
                                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                        NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(inflate, 2131362845);
                                        if (nestedScrollView == null) {
                                            i = 2131362845;
                                        } else {
                                            ViewFlipper viewFlipper = (ViewFlipper) ViewBindings.findChildViewById(inflate, 2131363157);
                                            if (viewFlipper == null) {
                                                i = 2131363157;
                                            } else {
                                                // inflate is passed twice: once as rootView and
                                                // again, through constraintLayout, as container.
                                                return new SearchPanelBinding((ConstraintLayout) inflate, imageView, headerBarView, frameLayout, editText, linearLayout, linearLayout2, appBarView, recyclerView, constraintLayout, nestedScrollView, viewFlipper);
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
        // Throws instead of returning null, so a caller never receives a binding with some
        // children missing.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
