/*
 * Inflates a menu layout and checks eight required children in a fixed order, failing with a
 * NullPointerException that names the first absent resource. The binding is built only when every
 * child is present. The FrameLayout root fills two fields, and two children are kept as plain
 * Views without a cast.
 */
package app;

import o.ItemView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MenuLayoutBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final ItemView primaryItem;

    public final ItemView secondaryItem;

    public final ImageButton imageButton;
    private View divider1;
    private View divider2;

    public final MenuPanelView menuPanel;

    public final ItemView menuItem;
    private FrameLayout frameLayout;
    private ItemView cardItem;

    private MenuLayoutBinding(FrameLayout frameLayout, ItemView primaryItem, ItemView secondaryItem, ImageButton imageButton, View view, View view2, MenuPanelView menuPanelView, ItemView menuItem, FrameLayout frameLayout2, ItemView cardItem) {
        this.rootView = frameLayout;
        this.primaryItem = primaryItem;
        this.secondaryItem = secondaryItem;
        this.imageButton = imageButton;
        this.divider1 = view;
        this.divider2 = view2;
        this.menuPanel = menuPanelView;
        this.menuItem = menuItem;
        this.frameLayout = frameLayout2;
        this.cardItem = cardItem;
    }

    public static MenuLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so the caller must add the returned root to a parent.
        View inflate = layoutInflater.inflate(2131558523, viewGroup, false);
        // i2 tracks the ID currently being looked up, so it must be set before each
        // findChildViewById call for the error to name the right view.
        int i2 = 2131361992;
        ItemView itemView = (ItemView) ViewBindings.findChildViewById(inflate, 2131361992);
        if (itemView != null) {
            i2 = 2131362028;
            ItemView itemView2 = (ItemView) ViewBindings.findChildViewById(inflate, 2131362028);
            if (itemView2 != null) {
                i2 = 2131362113;
                ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(inflate, 2131362113);
                if (imageButton != null) {
                    i2 = 2131362271;
                    // These two children are kept as plain View, so a view of any type satisfies
                    // them.
                    View findChildViewById = ViewBindings.findChildViewById(inflate, 2131362271);
                    if (findChildViewById != null) {
                        i2 = 2131362272;
                        View findChildViewById2 = ViewBindings.findChildViewById(inflate, 2131362272);
                        if (findChildViewById2 != null) {
                            i2 = 2131362758;
                            MenuPanelView menuPanelView = (MenuPanelView) ViewBindings.findChildViewById(inflate, 2131362758);
                            if (menuPanelView != null) {
                                i2 = 2131362759;
                                ItemView itemView3 = (ItemView) ViewBindings.findChildViewById(inflate, 2131362759);
                                if (itemView3 != null) {
                                    // The root cast happens before the last lookup, so a root that
                                    // is not a FrameLayout throws ClassCastException even if the
                                    // last child is missing.
                                    FrameLayout frameLayout = (FrameLayout) inflate;
                                    i2 = 2131362861;
                                    ItemView itemView4 = (ItemView) ViewBindings.findChildViewById(inflate, 2131362861);
                                    if (itemView4 != null) {
                                        // frameLayout is passed twice, so rootView and the private
                                        // frameLayout field hold the same view.
                                        return new MenuLayoutBinding(frameLayout, itemView, itemView2, imageButton, findChildViewById, findChildViewById2, menuPanelView, itemView3, frameLayout, itemView4);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
