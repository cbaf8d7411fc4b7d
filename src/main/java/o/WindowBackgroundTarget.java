/*
 * A Glide target that, once a loaded drawable is ready, sets it as the background of the window
 * belonging to the activity that hosts the given QueueView.
 */
package o;

import android.graphics.drawable.Drawable;
import android.view.Window;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.galdetro.buzz.Chat.Presentation.QueueView;

public final class WindowBackgroundTarget extends SimpleTarget {
    private QueueView view;

    public WindowBackgroundTarget(QueueView queueView) {
        this.view = queueView;
    }

    @Override
    public final void onResourceReady(Object obj, Transition transition) {
        Drawable drawable = (Drawable) obj;
        Window window = this.view.getActivity().getWindow();
        // A null window leaves the background unchanged.
        if (window != null) {
            window.setBackgroundDrawable(drawable);
        }
    }
}
