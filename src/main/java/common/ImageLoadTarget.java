/*
 * Glide target for the chat screen. When the image is ready, it puts a translucent white overlay
 * on it and makes it the background of the hosting activity's window.
 */
package common;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.Window;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.galdetro.buzz.Chat.Presentation.ChatView;

/**
 * Simple {@code Target} that sets the loaded drawable, tinted, as the window background.
 */
public final class ImageLoadTarget extends SimpleTarget {

    /**
     * Reference to the target chat view.
     */
    private ChatView chatView;

    /**
     * Constructor, accepts the target {@link #chatView}.
     *
     * @param chatView the target chat view container
     */
    public ImageLoadTarget(ChatView chatView) {
        this.chatView = chatView;
    }

    /**
     * Glide delivers resources on the main thread, so the window can be changed here directly.
     */
    @Override
    public final void onResourceReady(Object resource, Transition transition) {
        // The raw SimpleTarget type hands over an Object; the cast assumes that the request was
        // for a Drawable.
        Drawable background = (Drawable) resource;
        // requireActivity throws if the view is not attached to an activity; the window may still
        // be null and is then skipped.
        Window window = this.chatView.requireActivity().getWindow();
        if (window != null) {
            // The overlay colour is white at alpha 0x4d (77 of 255, about 30%), drawn over the
            // image with SRC_ATOP.
            background.setColorFilter(Color.argb(0x4d, 0xff, 0xff, 0xff), PorterDuff.Mode.SRC_ATOP);
            window.setBackgroundDrawable(background);
        }
    }
}
