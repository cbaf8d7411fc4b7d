/*
 * An AppCompatTextView subclass with the two constructors used from code and by XML inflation; it
 * adds no behaviour.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

/** A text row of a settings list. */
public class TextItemView extends AppCompatTextView {
    public TextItemView(Context context) {
        super(context);
    }

    public TextItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
