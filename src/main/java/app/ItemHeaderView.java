/*
 * A LinearLayout subclass with no behaviour of its own, built from XML through the attrs
 * constructor.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/** The header of an item card (LayoutBinding). */
public class ItemHeaderView extends LinearLayout {
    public ItemHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
