/*
 * Glide target that waits for the image and then sets it as the background of the header layout
 * inside the held fragment's view.
 */
package app;

import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.galdetro.buzz.R;

/** Sets the loaded widget-theme image as the background of the rating screen's header. */
public final class RatingBackgroundTarget extends SimpleTarget<Drawable> {
    private final Fragment view;

    public RatingBackgroundTarget(Fragment ratingView) {
        this.view = ratingView;
    }

    @Override
    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        // The fragment's view is null before onCreateView and after the view is destroyed, so an
        // image that arrives then is dropped.
        if (view.getView() != null) {
            view.getView().findViewById(R.RegistrationIds.chat_rating_header_constraint_layout).setBackground(resource);
        }
    }
}
