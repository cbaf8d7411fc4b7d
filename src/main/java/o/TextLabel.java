/*
 * An AppCompatTextView with only the inflation constructor, so code cannot build it from a Context
 * alone.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A text label of ButtonsLayoutBinding's layout (its four labels). */
public class TextLabel extends AppCompatTextView {
    public TextLabel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
