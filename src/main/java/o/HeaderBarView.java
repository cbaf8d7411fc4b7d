/*
 * A FrameLayout subclass with only the code and XML constructors; it adds no drawing or layout of
 * its own.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The header bar of a screen. */
public class HeaderBarView extends FrameLayout {
    public HeaderBarView(Context context) {
        super(context);
    }

    public HeaderBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
