/*
 * Only the two-argument constructor exists, so the text can be inflated from XML but not built
 * from a Context alone.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The text of a balloon (BalloonBinding). */
public class BalloonTextView extends AppCompatTextView {
    public BalloonTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
