/*
 * A LinearLayout adding nothing; its two-argument constructor is the one layout inflation calls.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/** A row of the content layout (ContentBinding). */
public class ContentRowLayout extends LinearLayout {
    public ContentRowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
