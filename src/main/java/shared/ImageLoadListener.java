/*
 * A Glide listener that switches a chat image bubble's views when a load ends. On success it hides
 * the status area and shows the image. On failure it shows the status area with an error or
 * refresh icon chosen from two flags. Both callbacks return false, so Glide still puts the
 * drawable or error placeholder on the target itself.
 */
package shared;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/** A chat image bubble's load: shows the image when it comes, else the failed state (resend or refresh). */
public final class ImageLoadListener implements RequestListener<Drawable> {
    private final View statusContainer;
    private final ProgressBar progressBar;
    private final ImageView errorImage;
    private final ImageView refreshImage;
    private final ImageView messageImage;
    private final boolean fileExists;
    private final boolean resendable;

    public ImageLoadListener(View statusContainer, ImageView statusImage, ProgressBar progressBar, ImageView errorImage, ImageView refreshImage, ImageView messageImage, TextView messageText, boolean fileExists, boolean resendable, Context context) {
        this.statusContainer = statusContainer;
        this.progressBar = progressBar;
        this.errorImage = errorImage;
        this.refreshImage = refreshImage;
        this.messageImage = messageImage;
        this.fileExists = fileExists;
        this.resendable = resendable;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        statusContainer.setVisibility(View.VISIBLE);
        // Hidden on failure only; a successful load leaves the progress bar untouched.
        progressBar.setVisibility(View.GONE);
        // The error icon appears exactly when the message can be resent.
        errorImage.setVisibility(resendable ? View.VISIBLE : View.GONE);
        // The refresh icon appears only when the message is neither resendable nor backed by an
        // existing file. With both flags false, refresh shows; with fileExists true and resendable
        // false, neither icon shows.
        refreshImage.setVisibility(resendable || fileExists ? View.GONE : View.VISIBLE);
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        statusContainer.setVisibility(View.GONE);
        messageImage.setVisibility(View.VISIBLE);
        return false;
    }
}
