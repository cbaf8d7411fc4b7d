/*
 * Looks up every view of the item_binding row once at construction, so adapters fill rows without
 * repeated searches; one binding serves rows of several shapes, and a field is null when the
 * inflated layout lacks its id.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dormelio.halobca.android.R;

/** Binding of a list row (item_binding): the views that the lists' adapters fill. */
public final class ItemBinding implements ViewBinding {
    /**
     * Returned by getRoot; every other view is looked up under it.
     */
    private final View root;
    public final ImageView icon;
    public final ImageView imageView;
    public final ImageView selectIcon;
    public final ImageView expandIcon;
    public final TextView title;
    public final TextView subtitle;
    public final TextView text;
    public final TextView nameText;
    public final TextView titleView;
    public final TextView detailView;
    public final RecyclerView list;

    /**
     * Private, so bindings come only from inflate.
     */
    private ItemBinding(View root) {
        this.root = root;
        icon = root.findViewById(R.id.item_icon);
        imageView = root.findViewById(R.id.item_image);
        selectIcon = root.findViewById(R.id.item_select_icon);
        expandIcon = root.findViewById(R.id.item_expand_icon);
        title = root.findViewById(R.id.item_title);
        subtitle = root.findViewById(R.id.item_subtitle);
        text = root.findViewById(R.id.item_text);
        nameText = root.findViewById(R.id.item_name);
        titleView = root.findViewById(R.id.item_title_view);
        detailView = root.findViewById(R.id.item_detail);
        list = root.findViewById(R.id.item_list);
    }

    @Override
    public final View getRoot() {
        return root;
    }

    /**
     * The parent supplies layout params, while attachToRoot false leaves adding the row to the
     * RecyclerView.
     */
    public static ItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new ItemBinding(inflater.inflate(R.layout.item_binding, parent, false));
    }
}
