/*
 * handleRating only forwards the rating to the given handler's onRating.
 */
package o;

/** What a RatingBarChangeListener hands the new rating to. */
public interface RatingHandler {
    void onRating(float rating);

    static void handleRating(RatingHandler handler, float rating) {
        handler.onRating(rating);
    }
}
