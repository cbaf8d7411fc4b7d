/*
 * A text view that only forwards its context and attributes to AppCompatTextView; it adds nothing.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The text of a content row (ContentBinding). */
public class ContentTextView extends AppCompatTextView {
    public ContentTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
