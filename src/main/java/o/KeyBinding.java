/*
 * View binding for one number-pad key: inflate builds the view, and the private constructor finds
 * its label and icon.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** Binding of a key of the number pad (key_binding): its digit or, for the last key, its icon. */
public final class KeyBinding implements ViewBinding {
    private final View rootView;
    public final TextView label;
    public final ImageView icon;

    private KeyBinding(View rootView) {
        this.rootView = rootView;
        // findViewById returns null when the layout lacks the id, so label or icon can be null.
        label = rootView.findViewById(R.id.key_label);
        icon = rootView.findViewById(R.id.key_icon);
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static KeyBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the caller must add the root to parent; parent only supplies
        // the layout params.
        return new KeyBinding(inflater.inflate(R.layout.key_binding, parent, false));
    }
}
