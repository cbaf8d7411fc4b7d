package common;

import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/** The chat's background image (the widget theme's): it becomes the screen's window background. */
public final class ImageLoadTarget extends CustomTarget<Drawable> {
    private final Fragment fragment;

    public ImageLoadTarget(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        if (fragment.getActivity() != null) {
            fragment.getActivity().getWindow().setBackgroundDrawable(resource);
        }
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
