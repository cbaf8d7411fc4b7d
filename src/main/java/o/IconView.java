package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * An icon view (see Experimental); subclasses supply everything else.
 */
public abstract class IconView extends View {
    public IconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
