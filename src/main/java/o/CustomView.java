/*
 * A FrameLayout with only the inflation constructor, so it is declared in XML and not built from a
 * context alone.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The custom container that the list and card layouts' bindings look up by id. */
public class CustomView extends FrameLayout {
    public CustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
