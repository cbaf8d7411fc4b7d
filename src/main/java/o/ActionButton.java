/*
 * An AppCompatButton with only the two-argument constructor, so it is built by XML inflation
 * rather than from code alone.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/** The button that the app's view bindings look up by id. */
public class ActionButton extends AppCompatButton {
    public ActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
