/*
 * Adds nothing to FrameLayout; its (Context, AttributeSet) constructor is the one XML inflation
 * calls.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/** The root of the activity container (ActivityContainerBinding). */
public class ContainerRootLayout extends FrameLayout {
    public ContainerRootLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
