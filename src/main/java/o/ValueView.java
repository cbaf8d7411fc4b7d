/*
 * A text view that adds no behaviour of its own: both constructors pass their arguments straight
 * to AppCompatTextView.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

/** A text that shows a value beside its label. */
public class ValueView extends AppCompatTextView {
    public ValueView(Context context) {
        super(context);
    }

    public ValueView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
