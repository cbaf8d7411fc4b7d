/*
 * A plain FrameLayout; its two-argument constructor lets layout inflation create it from XML with
 * its attributes.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/** The extra view of the activity container (ActivityContainerBinding). */
public class ContainerExtraView extends FrameLayout {
    public ContainerExtraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
