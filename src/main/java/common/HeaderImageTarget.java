/*
 * A Glide target that takes the loaded drawable, once it is ready, and sets it as the background
 * of the registration header container inside the fragment's view.
 */
package common;

import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.galdetro.buzz.R;

/** Sets the loaded widget-theme image as the background of the registration form's header. */
public final class HeaderImageTarget extends SimpleTarget<Drawable> {
    private final Fragment view;

    public HeaderImageTarget(Fragment registrationView) {
        this.view = registrationView;
    }

    @Override
    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        // The fragment's view is null before onCreateView and after onDestroyView; the loaded
        // image is then dropped instead of throwing.
        if (view.getView() != null) {
            view.getView().findViewById(R.RegistrationIds.chat_registration_header_container).setBackground(resource);
        }
    }
}
