/*
 * Holds a list row's two views, which are found once when the row is inflated.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** Binding of a dialog's list row (dialog_item_binding): its text over a divider. */
public final class DialogItemBinding implements ViewBinding {
    private final View rootView;
    public final TextView text;
    public final View divider;

    private DialogItemBinding(View rootView) {
        this.rootView = rootView;
        // There is no null check here, so an id missing from the layout leaves the field null
        // instead of failing at inflation.
        text = rootView.findViewById(R.id.dialog_item_text);
        divider = rootView.findViewById(R.id.dialog_item_divider);
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Inflated without attaching; the caller adds getRoot() to the parent, as a list adapter does
     * with the rows it creates.
     */
    public static DialogItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new DialogItemBinding(inflater.inflate(R.layout.dialog_item_binding, parent, false));
    }
}
