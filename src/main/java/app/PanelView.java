/*
 * Has only the two-argument constructor, so it can be inflated from XML with its attributes but
 * cannot be built in code from a context alone.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/** The first panel of the animation screen (LottieFragmentBinding). */
public class PanelView extends LinearLayout {
    public PanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
