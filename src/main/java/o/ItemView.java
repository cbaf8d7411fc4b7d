/*
 * A LinearLayout row whose only constructor takes an AttributeSet, so layouts inflate it from XML.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A row of the menu and settings layouts that their bindings look up by id. */
public class ItemView extends LinearLayout {
    public ItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
