/*
 * A View with no drawing or touch code of its own, built either from code or from XML.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A view that starts an action when tapped. */
public class ActionView extends View {
    public ActionView(Context context) {
        super(context);
    }

    public ActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
