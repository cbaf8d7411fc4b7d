/*
 * A FrameLayout that can be built in code with only a context, or by XML inflation with
 * attributes; it adds no behaviour of its own.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A delegate view of the TransitionRes layout. */
public class DelegateFrameLayout extends FrameLayout {
    public DelegateFrameLayout(Context context) {
        super(context);
    }

    public DelegateFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
