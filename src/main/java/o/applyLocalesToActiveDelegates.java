package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A delegate view of the TransitionRes layout. */
public class applyLocalesToActiveDelegates extends FrameLayout {
    public applyLocalesToActiveDelegates(Context context) {
        super(context);
    }

    public applyLocalesToActiveDelegates(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
