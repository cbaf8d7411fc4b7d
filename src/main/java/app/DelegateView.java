/*
 * A FrameLayout adding nothing but the two-argument constructor that layout inflation calls.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/** The container that the card-list and frame-item layouts' bindings look up by id. */
public class DelegateView extends FrameLayout {
    public DelegateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
