/*
 * Wraps an inflated item_social_app row and finds its icon and title once, at construction.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** Binding of a social app row (item_social_app): the app's icon and name. */
public final class ItemSocialAppBinding implements ViewBinding {
    private final View rootView;
    public final ImageView icon;
    public final TextView title;

    private ItemSocialAppBinding(View rootView) {
        this.rootView = rootView;
        // findViewById returns null for a missing id, so these fields are null if the layout lacks
        // them.
        icon = rootView.findViewById(R.id.social_app_icon);
        title = rootView.findViewById(R.id.social_app_title);
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ItemSocialAppBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Not attached; the parent only supplies layout parameters.
        return new ItemSocialAppBinding(inflater.inflate(R.layout.item_social_app, parent, false));
    }
}
