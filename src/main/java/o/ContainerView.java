/*
 * A FrameLayout that can be built in code with only a context, or by XML inflation with
 * attributes.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A container of a layout's content. */
public class ContainerView extends FrameLayout {
    public ContainerView(Context context) {
        super(context);
    }

    public ContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
