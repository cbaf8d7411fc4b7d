/*
 * Mutable holder of the use case's two inputs; both fields stay null until a caller sets them.
 */
package app;

import com.galdetro.buzz.Rating.Domain.Entity.RatingRequestBody;

/** Input of SubmitRatingUseCase: the rated session and the score with its comment. */
public final class SubmitRatingParams {
    public CustomerInfo customerInfo;
    public RatingRequestBody ratingRequestBody;
}
