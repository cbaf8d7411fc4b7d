/*
 * Declares the Play review calls, where requestReviewFlow supplies the ReviewInfo that
 * launchReviewFlow needs.
 */
package o;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;

public interface ReviewManager {
    Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo);

    Task<ReviewInfo> requestReviewFlow();
}
