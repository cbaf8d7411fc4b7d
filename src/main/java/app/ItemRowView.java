/*
 * Behaves exactly as LinearLayout; the layout inflater creates it through the context-and-attrs
 * constructor.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/** A row of an item card (LayoutBinding). */
public class ItemRowView extends LinearLayout {
    public ItemRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
