/*
 * Pairs an ExperimentalCameraInfo with a RatingRequestBody. toString labels them RatingRequest and
 * embeds each part's own toString, or null when a part is unset.
 */
package o;

import com.galdetro.buzz.Rating.Domain.Entity.RatingRequestBody;

public final class ExperimentalGetImage {
    public ExperimentalCameraInfo ratingRequestParam;
    public RatingRequestBody ratingRequestBody;

    @Override
    public final String toString() {
        return "RatingRequest{ratingRequestParam=" + this.ratingRequestParam + ", ratingRequestBody=" + this.ratingRequestBody + '}';
    }
}
