/*
 * A plain LinearLayout for XML layouts; the two-argument constructor is the one the layout
 * inflater calls.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/** The header row of the header layout (HeaderLayoutBinding). */
public class HeaderItemView extends LinearLayout {
    public HeaderItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
