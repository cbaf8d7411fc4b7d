/*
 * Inflates a FrameLayout-rooted layout and gathers seven required children, two of them wrapped as
 * nested bindings. Each lookup first stores its resource id in the shared local id; a null result
 * breaks out of the labeled block, and the exception after it names that id's resource. The root
 * is cast to FrameLayout only in the final constructor call, after all lookups.
 */
package app;

import o.ActionButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieFragmentBinding implements ViewBinding {
    public final LinearLayout container;
    public final LottieAnimationView animationView;
    public final PanelView firstPanel;
    /**
     * Built by HeaderBinding.bind from the child with id 2131362837, the same id and bind call
     * CardBinding uses for headerInclude.
     */
    public final HeaderBinding secondPanel;
    public final ExtraPanelBinding thirdPanel;
    public final LinearLayout footer;
    public final ActionButton closeButton;
    public final FrameLayout rootView;

    private LottieFragmentBinding(FrameLayout rootView,LinearLayout container,LottieAnimationView animationView,PanelView firstPanel,HeaderBinding secondPanel,ExtraPanelBinding thirdPanel,LinearLayout footer,ActionButton closeButton) {
        this.rootView = rootView;
        this.container = container;
        this.animationView = animationView;
        this.firstPanel = firstPanel;
        this.secondPanel = secondPanel;
        this.thirdPanel = thirdPanel;
        this.footer = footer;
        this.closeButton = closeButton;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static LottieFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Not attached to parent; the caller adds getRoot() once it is ready.
        View root = inflater.inflate(2131558525, parent, false);
        int id;
        missing_id: {
            id = 2131362316;
            LinearLayout container = ViewBindings.findChildViewById(root, id);
            if (container == null) {
                break missing_id;
            }

            id = 2131362556;
            LottieAnimationView animationView = ViewBindings.findChildViewById(root, id);
            if (animationView == null) {
                break missing_id;
            }

            id = 2131362823;
            PanelView firstPanel = ViewBindings.findChildViewById(root, id);
            if (firstPanel == null) {
                break missing_id;
            }

            id = 2131362837;
            // Kept as a plain View only long enough to pass it to HeaderBinding.bind; the view
            // itself is not stored.
            View secondPanel = ViewBindings.findChildViewById(root, id);
            if (secondPanel == null) {
                break missing_id;
            }
            HeaderBinding binding_secondPanel = HeaderBinding.bind(secondPanel);

            id = 2131362839;
            // ExtraPanelBinding.bind wraps this child in the same way, and thirdPanel holds the
            // result.
            View thirdPanel = ViewBindings.findChildViewById(root, id);
            if (thirdPanel == null) {
                break missing_id;
            }
            ExtraPanelBinding binding_thirdPanel = ExtraPanelBinding.bind(thirdPanel);

            id = 2131362882;
            LinearLayout footer = ViewBindings.findChildViewById(root, id);
            if (footer == null) {
                break missing_id;
            }

            id = 2131363041;
            ActionButton closeButton = ViewBindings.findChildViewById(root, id);
            if (closeButton == null) {
                break missing_id;
            }

            // The cast of root happens here, after all seven lookups; a root that is not a
            // FrameLayout throws ClassCastException rather than the missing-view exception.
            return new LottieFragmentBinding((FrameLayout) root, container, animationView , firstPanel ,binding_secondPanel ,binding_thirdPanel ,footer,closeButton);
        }
        // id still holds the failing lookup's value; if the footer is absent, it is 2131362882,
        // and the lookups after it never run.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
