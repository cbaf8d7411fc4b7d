/*
 * Answers each touch with TouchPolicy.consumeTouch(), ignoring the view and the event.
 */
package o;

import android.view.MotionEvent;
import android.view.View;

public final class DelegatingTouchListener implements View.OnTouchListener
{
    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        return TouchPolicy.consumeTouch();
    }
}
