/*
 * Only the two-argument constructor exists, so the card can be inflated from XML but not built
 * from a Context alone.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

/** The card of a balloon (BalloonBinding). */
public class BalloonCardView extends CardView {
    public BalloonCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
