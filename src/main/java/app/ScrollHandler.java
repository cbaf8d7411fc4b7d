/*
 * Sets the header's selected state from the scroll offset: scrollY 12 selects it and scrollY 0
 * clears it. The scrollView argument is not read.
 */
package app;

import android.view.View;

/** A screen whose header lifts once its content is scrolled away from the top. */
public final class ScrollHandler {
    private final View header;

    public ScrollHandler(View header) {
        this.header = header;
    }

    public static void onScrollChanged(ScrollHandler handler, View scrollView, int scrollY) {
        handler.header.setSelected(scrollY > 0);
    }
}
