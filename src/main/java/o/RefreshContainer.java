/*
 * A FrameLayout that adds no behaviour. Its two constructors let it be created in code or inflated
 * from XML with attributes.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The container of a list that is refreshed by a swipe. */
public class RefreshContainer extends FrameLayout {
    public RefreshContainer(Context context) {
        super(context);
    }

    public RefreshContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
