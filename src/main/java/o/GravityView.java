/*
 * A FrameLayout with only the code constructor and the XML-inflation constructor, so its children
 * are placed by the usual FrameLayout gravity rules.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A container that places its content by gravity. */
public class GravityView extends FrameLayout {
    public GravityView(Context context) {
        super(context);
    }

    public GravityView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
