/*
 * Only the inflation constructor exists, so this text view is created from layout XML rather than
 * with a bare context.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A text in the app's style (ListPanelBinding, RowGroupBinding). */
public class StyledTextView extends AppCompatTextView {
    public StyledTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
