/*
 * Adds nothing to LinearLayout; it exists so layouts can name it, and inflation uses the attrs
 * constructor.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/** The header of the image-list layout (ImageRecyclerBinding). */
public class HeaderView extends LinearLayout {
    public HeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
