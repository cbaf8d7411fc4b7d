/*
 * Same as a plain AppCompatTextView; the two-argument constructor lets layout XML create it.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The title of the content layout (ContentBinding). */
public class ContentTitleView extends AppCompatTextView {
    public ContentTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
