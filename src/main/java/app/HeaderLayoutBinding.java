/*
 * Inflates a header layout and collects its seven required children into typed fields, two of them
 * as nested bindings. Lookups run in a fixed order, and the first one that returns null ends
 * construction with a NullPointerException naming that resource. As a result, no partly filled
 * binding is returned.
 */
package app;

import o.ItemView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

public final class HeaderLayoutBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final LinearLayout topLayout;

    public final LottieAnimationView logoAnimationView;

    public final HeaderItemView headerItemView;

    public final PanelBinding panel;

    public final ExtraPanelBinding extraPanel;

    public final LinearLayout outerLayout;

    public final ItemView itemView;

    private HeaderLayoutBinding(FrameLayout frameLayout, LinearLayout linearLayout, LottieAnimationView lottieAnimationView, HeaderItemView headerItemView, PanelBinding panelBinding, ExtraPanelBinding extraPanelBinding, LinearLayout linearLayout2, ItemView itemView) {
        this.rootView = frameLayout;
        this.topLayout = linearLayout;
        this.logoAnimationView = lottieAnimationView;
        this.headerItemView = headerItemView;
        this.panel = panelBinding;
        this.extraPanel = extraPanelBinding;
        this.outerLayout = linearLayout2;
        this.itemView = itemView;
    }

    public static HeaderLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false: the parent only supplies layout parameters, and the caller must
        // add the root.
        View inflate = layoutInflater.inflate(2131558524, viewGroup, false);
        // i2 always holds the ID being looked up, which the final exception turns into a resource
        // name.
        int i2 = 2131362316;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362316);
        if (linearLayout != null) {
            i2 = 2131362556;
            LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(inflate, 2131362556);
            if (lottieAnimationView != null) {
                i2 = 2131362822;
                HeaderItemView headerItemView = (HeaderItemView) ViewBindings.findChildViewById(inflate, 2131362822);
                if (headerItemView != null) {
                    i2 = 2131362837;
                    View findChildViewById = ViewBindings.findChildViewById(inflate, 2131362837);
                    if (findChildViewById != null) {
                        // This child is wrapped in its own binding through PanelBinding.bind
                        // instead of being cast; any checks inside bind belong to that method.
                        PanelBinding panelBinding = PanelBinding.bind(findChildViewById);
                        i2 = 2131362839;
                        View findChildViewById2 = ViewBindings.findChildViewById(inflate, 2131362839);
                        if (findChildViewById2 != null) {
                            // The extra panel is handled the same way, and i2 moves on only after
                            // the panel binding has been built.
                            ExtraPanelBinding extraPanelBinding = ExtraPanelBinding.bind(findChildViewById2);
                            i2 = 2131362881;
                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362881);
                            if (linearLayout2 != null) {
                                i2 = 2131363041;
                                ItemView itemView = (ItemView) ViewBindings.findChildViewById(inflate, 2131363041);
                                if (itemView != null) {
                                    // The root is cast to FrameLayout only here, after every child
                                    // was found; a root of another type throws ClassCastException
                                    // at this point.
                                    return new HeaderLayoutBinding((FrameLayout) inflate, linearLayout, lottieAnimationView, headerItemView, panelBinding, extraPanelBinding, linearLayout2, itemView);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
