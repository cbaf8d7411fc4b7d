/*
 * Plain state for a scroll bar with no behavior of its own: the listener to notify, the attached
 * view, a dragging flag, the orientation and the last scroll fraction. All fields are public and
 * written directly, except scrollFraction, which also has a setter.
 */
package o;

import android.view.View;
import android.view.ViewGroup;

/**
 * A scroll bar beside a list: a VisibilityScrollListener tells it when the list starts and stops
 * scrolling and how far it is scrolled (0 at the start, 1 at the end).
 */
public class ScrollTracker {
    /** Told when the tracked list starts and stops scrolling. */
    public interface ScrollListener {
        void onScrollStarted();

        void onScrollStopped();
    }

    public ScrollListener scrollListener;
    public View attachedView;
    public boolean dragging;
    public final ViewGroup container;
    /** 1 for a vertical list, anything else for a horizontal one. */
    public int orientation = 1;
    public float scrollFraction;

    public ScrollTracker(ViewGroup container, ScrollListener scrollListener) {
        this.container = container;
        this.scrollListener = scrollListener;
    }

    /**
     * The fraction is stored without clamping, so keeping it within 0 to 1 is the caller's job.
     */
    public void setScrollFraction(float fraction) {
        scrollFraction = fraction;
    }
}
