/*
 * Inflates the balloon layout and looks up its five required children by id. It returns a binding
 * that exposes them, and throws if any is absent. The inflated root is cast to FrameLayout and
 * exposed both as rootView and as balloonLayout.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BalloonBinding implements ViewBinding {
    public final FrameLayout balloonLayout;
    public final ImageView arrowView;
    public final BalloonCardView cardView;
    public final FrameLayout contentView;
    public final FrameLayout rootView;
    public final BalloonTextView textView;
    public final FrameLayout wrapperView;

    private BalloonBinding(FrameLayout rootView, FrameLayout balloonLayout, ImageView arrowView, BalloonCardView cardView, FrameLayout contentView, BalloonTextView textView, FrameLayout wrapperView) {
        this.rootView = rootView;
        this.balloonLayout = balloonLayout;
        this.arrowView = arrowView;
        this.cardView = cardView;
        this.contentView = contentView;
        this.textView = textView;
        this.wrapperView = wrapperView;
    }

    public static BalloonBinding inflate(LayoutInflater inflater) {
        // No parent is passed, so the view isn't attached and its root gets no layout params from
        // a parent.
        View rootView = inflater.inflate(R.layout.balloon_layout_body, null, false);
        // id always holds the id being looked up, so on failure it names the first missing child.
        // Lookups run in the order arrow, card, content, text, wrapper.
        int id = R.id.balloon_arrow;
        ImageView arrowView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (arrowView != null) {
            id = R.id.balloon_card;
            BalloonCardView cardView = (BalloonCardView) ViewBindings.findChildViewById(rootView, id);
            if (cardView != null) {
                id = R.id.balloon_content;
                FrameLayout contentView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                if (contentView != null) {
                    id = R.id.balloon_text;
                    BalloonTextView textView = (BalloonTextView) ViewBindings.findChildViewById(rootView, id);
                    if (textView != null) {
                        id = R.id.balloon_wrapper;
                        FrameLayout wrapperView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                        if (wrapperView != null) {
                            // The root is cast to FrameLayout, so the layout's root view must be
                            // one.
                            return new BalloonBinding((FrameLayout) rootView, (FrameLayout) rootView, arrowView, cardView, contentView, textView, wrapperView);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message carries the resource name of that
        // id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
