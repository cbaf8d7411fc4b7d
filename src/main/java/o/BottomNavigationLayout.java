/*
 * Adds nothing to FrameLayout; the one- and two-argument constructors let code create it and XML
 * inflate it.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The bottom navigation bar of a screen. */
public class BottomNavigationLayout extends FrameLayout {
    public BottomNavigationLayout(Context context) {
        super(context);
    }

    public BottomNavigationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
