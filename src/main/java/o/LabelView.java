/*
 * An AppCompat text view with the two usual constructors.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

/** A text label of the app's screens. */
public class LabelView extends AppCompatTextView {
    public LabelView(Context context) {
        super(context);
    }

    /**
     * The AttributeSet constructor is the one that XML layout inflation calls.
     */
    public LabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
