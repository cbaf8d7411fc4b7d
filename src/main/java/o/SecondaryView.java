/*
 * A FrameLayout with no added behavior. It offers the code constructor and the two-argument one
 * that inflation from a layout file with attributes needs.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The secondary content view of a layout. */
public class SecondaryView extends FrameLayout {
    public SecondaryView(Context context) {
        super(context);
    }

    public SecondaryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
