/*
 * An image view that only hands its context and attributes to AppCompatImageView, adding no
 * behavior.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** The icon of a content row (ContentBinding). */
public class ContentIconView extends AppCompatImageView {
    public ContentIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
