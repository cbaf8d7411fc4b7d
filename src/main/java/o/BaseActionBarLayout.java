/*
 * Adds nothing to FrameLayout; the one- and two-argument constructors let code create it and XML
 * inflate it.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The action bar of a screen. */
public class BaseActionBarLayout extends FrameLayout {
    public BaseActionBarLayout(Context context) {
        super(context);
    }

    public BaseActionBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
