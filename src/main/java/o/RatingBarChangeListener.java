/*
 * Adapts RatingBar callbacks to RatingHandler: every rating change is forwarded with only the
 * rating value, whether or not the user made it.
 */
package o;

import android.widget.RatingBar;

public final class RatingBarChangeListener implements RatingBar.OnRatingBarChangeListener {
    private RatingHandler listener;

    public RatingBarChangeListener(RatingHandler handler) {
        this.listener = handler;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        RatingHandler.handleRating(this.listener, rating);
    }
}
