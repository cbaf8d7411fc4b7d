/*
 * A hand-written ViewBinding for toggle_item. inflate creates the row without attaching it, and
 * the constructor looks up the five child views once.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** Binding of an expandable row (toggle_item) of a ToggleAdapter. */
public final class ToggleItemBinding implements ViewBinding {
    private final View root;
    public final ImageView icon;
    public final TextView title;
    public final ImageView expandIcon;
    public final View expandedView;
    public final RecyclerView childList;

    private ToggleItemBinding(View root) {
        this.root = root;
        // findViewById returns null for an id the layout lacks, so any of these fields can be
        // null.
        icon = root.findViewById(R.id.toggle_icon);
        title = root.findViewById(R.id.toggle_title);
        expandIcon = root.findViewById(R.id.toggle_expand_icon);
        expandedView = root.findViewById(R.id.toggle_expanded_view);
        childList = root.findViewById(R.id.toggle_child_list);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ToggleItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches item views itself.
        return new ToggleItemBinding(inflater.inflate(R.layout.toggle_item, parent, false));
    }
}
