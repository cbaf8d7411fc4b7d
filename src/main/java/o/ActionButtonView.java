/*
 * Adds no behaviour to AppCompatButton and offers only the context-and-attributes constructor,
 * which XML inflation calls, so it cannot be built with a context alone.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/** The call-to-action button that the camera-preview and scroll layouts' bindings look up by id. */
public class ActionButtonView extends AppCompatButton {
    public ActionButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
