/*
 * A plain FrameLayout with constructors for code and for XML; it adds no behaviour, so children
 * lay out as in FrameLayout.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** An item of a layout that starts an action. */
public class ActionItemView extends FrameLayout {
    public ActionItemView(Context context) {
        super(context);
    }

    public ActionItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
