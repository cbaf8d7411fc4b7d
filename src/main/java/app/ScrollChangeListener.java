/*
 * Forwards NestedScrollView scroll changes to ScrollHandler.onScrollChanged with the stored
 * handler, the view and the new vertical offset; the horizontal and previous offsets are dropped.
 */
package app;

import androidx.core.widget.NestedScrollView;

public final class ScrollChangeListener implements NestedScrollView.OnScrollChangeListener {
    private ScrollHandler delegate;

    public ScrollChangeListener(ScrollHandler scrollHandler) {
        this.delegate = scrollHandler;
    }

    @Override
    public final void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        ScrollHandler.onScrollChanged(this.delegate, nestedScrollView, scrollY);
    }
}
