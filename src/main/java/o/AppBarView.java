/*
 * A FrameLayout subclass that adds no behaviour; its two constructors allow creation in code or
 * inflation from XML with attributes.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The bar at the top of a screen. */
public class AppBarView extends FrameLayout {
    public AppBarView(Context context) {
        super(context);
    }

    public AppBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
