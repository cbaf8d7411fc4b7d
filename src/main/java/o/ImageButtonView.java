/*
 * An AppCompat image button with only the code and XML-inflation constructors.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageButton;

/** An image button of the app's screens. */
public class ImageButtonView extends AppCompatImageButton {
    public ImageButtonView(Context context) {
        super(context);
    }

    /**
     * The constructor that layout inflation calls, passing the XML attributes on.
     */
    public ImageButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
