/*
 * View binding for one layout: inflate builds the view tree and checks that each required child
 * exists before wrapping them all in an instance. The root must be a ConstraintLayout, and getRoot
 * returns it. The card and the second row are kept only in private fields.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final ImageView imageView;
    public final ItemHeaderView header1;
    public final ItemHeaderView header2;
    private CardView card;
    public final ItemRowView row1;
    private ItemRowView row2;
    public final ItemRowView row3;

    private LayoutBinding(ConstraintLayout rootLayout, ImageView imageView, ItemHeaderView
            header1, ItemHeaderView header2, CardView card, ItemRowView
            row1, ItemRowView row2, ItemRowView row3) {
        super();
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.header1 = header1;
        this.header2 = header2;
        this.card = card;
        this.row1 = row1;
        this.row2 = row2;
        this.row3 = row3;
    }

    public static LayoutBinding inflate(LayoutInflater inflater, ViewGroup container) {
        // The layout is inflated with attachToRoot false, so container only supplies layout
        // parameters and the caller adds the returned root itself.
        View inflated = inflater.inflate(2131558529, container, false);
        // missingId is set to each ID just before its lookup, so when a lookup returns null the
        // nested checks fall through carrying the ID of the first missing view.
        int missingId = 2131362023;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflated, 2131362023);
        if (imageView != null) {
            missingId = 2131362034;
            ItemHeaderView header1 = (ItemHeaderView) ViewBindings.findChildViewById(inflated, 2131362034);
            if (header1 != null) {
                missingId = 2131362050;
                ItemHeaderView header2 = (ItemHeaderView) ViewBindings.findChildViewById(inflated, 2131362050);
                if (header2 != null) {
                    // The card is looked up by an ID from another package's R class rather than by
                    // a numeric literal.
                    missingId = com.appsflyer.R.id.content;
                    CardView cardView = (CardView) ViewBindings.findChildViewById(inflated, com.appsflyer.R.id.content);
                    if (cardView != null) {
                        missingId = 2131362982;
                        ItemRowView row1 = (ItemRowView) ViewBindings.findChildViewById(inflated, 2131362982);
                        if (row1 != null) {
                            missingId = 2131362983;
                            ItemRowView row2 = (ItemRowView) ViewBindings.findChildViewById(inflated, 2131362983);
                            if (row2 != null) {
                                missingId = 2131362984;
                                ItemRowView row3 = (ItemRowView) ViewBindings.findChildViewById(inflated, 2131362984);
                                if (row3 != null) {
                                    return new LayoutBinding((ConstraintLayout) inflated, imageView, header1, header2, cardView, row1, row2, row3);
                                }
                            }
                        }
                    }
                }
            }
        }

        // The exception names the missing view by its resource name, built from the recorded ID;
        // reaching this point means at least one required child was absent.
        String name = inflated.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
