/*
 * A FrameLayout that adds no behaviour. Its two constructors let it be created in code or inflated
 * from XML with attributes.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The primary content view of a layout. */
public class PrimaryView extends FrameLayout {
    public PrimaryView(Context context) {
        super(context);
    }

    public PrimaryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
