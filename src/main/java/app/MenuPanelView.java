/*
 * Only the two-argument constructor exists, so the view can be inflated from XML with its
 * attributes but has no one-argument constructor for code.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/** The panel of the menu layout (MenuLayoutBinding). */
public class MenuPanelView extends LinearLayout {
    public MenuPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
