/*
 * Binds one inflated layout whose root is a FrameLayout. inflate looks up ten child views by ID in
 * a fixed order and stops at the first one that is missing. If all ten are found, it hands them to
 * the private constructor, and getRoot returns the root. Some children are public fields and the
 * others are kept private.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class Experimental implements ViewBinding {
    public final FrameLayout rootView;
    public final HeaderBarView callback;
    public final ActionButtonView delegate;
    private LinearLayout linearLayout;
    public final IconView iconView;
    private LabelView labelView;
    private LabelView labelView2;
    private RelativeLayout relativeLayout;
    private LabelView labelView3;
    public final IconView iconView2;
    public final LabelView labelView4;

    /**
     * The references are stored without checks, because inflate only calls this after every lookup
     * has returned non-null.
     */
    private Experimental(FrameLayout rootView, HeaderBarView callback, ActionButtonView delegate,
                         LinearLayout linearLayout, IconView iconView,
                         LabelView labelView, LabelView labelView2,
                         RelativeLayout relativeLayout, LabelView labelView3,
                         IconView iconView2, LabelView labelView4) {
        this.rootView = rootView;
        this.callback = callback;
        this.delegate = delegate;
        this.linearLayout = linearLayout;
        this.iconView = iconView;
        this.labelView = labelView;
        this.labelView2 = labelView2;
        this.relativeLayout = relativeLayout;
        this.labelView3 = labelView3;
        this.iconView2 = iconView2;
        this.labelView4 = labelView4;
    }

    public static Experimental inflate(LayoutInflater inflater, ViewGroup parent) {
        // With attachToRoot false, parent only supplies layout parameters, and the caller must
        // attach the returned root itself.
        View view = inflater.inflate(2131558631, parent, false);
        // i always holds the ID currently being looked up. It is set before each lookup, so the
        // error message can name the exact view that is missing.
        int i = 2131362295;
        HeaderBarView callback = ViewBindings.findChildViewById(view, 2131362295);

        // The checks are nested, so the first null lookup skips every later lookup and falls
        // through to the exception.
        if (callback != null) {
            i = 2131362302;
            ActionButtonView delegate = ViewBindings.findChildViewById(view, 2131362302);
            if (delegate != null) {
                i = 2131362419;
                LinearLayout linearLayout = ViewBindings.findChildViewById(view, 2131362419);

                if (linearLayout != null) {
                    i = 2131362476;
                    IconView delegates1 = ViewBindings.findChildViewById(view, 2131362476);

                    if (delegates1 != null) {
                        i = 2131362477;
                        LabelView delegates = ViewBindings.findChildViewById(view, 2131362477);

                        if (delegates != null) {
                            i = 2131362522;
                            LabelView delegates2 = ViewBindings.findChildViewById(view, 2131362522);
                            if (delegates2 != null) {
                                i = 2131362532;
                                RelativeLayout relativeLayout = ViewBindings.findChildViewById(view, 2131362532);
                                if (relativeLayout != null) {
                                    i = 2131362736;
                                    LabelView delegates3 = ViewBindings.findChildViewById(view, 2131362736);
                                    if (delegates3 != null) {
                                        i = 2131362890;
                                        IconView delegates4 = ViewBindings.findChildViewById(view, 2131362890);
                                        if (delegates4 != null) {
                                            i = 2131363095;
                                            LabelView delegates5 = ViewBindings.findChildViewById(view, 2131363095);
                                            if (delegates5 != null) {
                                                // The cast requires the layout's root to be a
                                                // FrameLayout; any other root type throws
                                                // ClassCastException here.
                                                return new Experimental((FrameLayout) view, callback, delegate, linearLayout,
                                                        delegates1, delegates, delegates2, relativeLayout,
                                                        delegates3, delegates4, delegates5);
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

        // The last assigned ID is turned into its resource name. For example, if the lookup at
        // 2131362302 returns null, i still holds that ID and its name appears in the message.
        String resourceName = view.getResources().getResourceName(i);
        // A missing child is reported as a NullPointerException, not as a null binding.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
