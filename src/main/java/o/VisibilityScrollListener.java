/*
 * RecyclerView scroll listener for a ScrollTracker. It turns changes between idle and non-idle
 * into stopped and started calls on the owner's scrollListener. On each scroll, it computes how
 * far through the scrollable range the list is and passes that fraction to the owner, but only
 * when the owner has an attached view, is not dragging and its container has children.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class VisibilityScrollListener extends RecyclerView.OnScrollListener
{
    private final ScrollTracker owner;
    private List<VisibilityObserver> observers;
    /**
     * Previous scroll state; 0 is RecyclerView's idle state, so starting at 0 makes the first
     * non-idle state count as a start.
     */
    private int lastState;
    
    public VisibilityScrollListener(final ScrollTracker owner) {
        this.observers = new ArrayList<VisibilityObserver>();
        this.lastState = 0;
        this.owner = owner;
    }
    
    @Override
    public final void onScrollStateChanged(final RecyclerView recyclerView, final int lastState) {
        super.onScrollStateChanged(recyclerView, lastState);
        // Only idle-to-moving and moving-to-idle transitions fire, so going from dragging (1) to
        // settling (2) calls nothing.
        if (lastState == 0 && this.lastState != 0) {
            this.owner.scrollListener.onScrollStopped();
        }
        else if (lastState != 0 && this.lastState == 0) {
            this.owner.scrollListener.onScrollStarted();
        }
        // Saved after the comparison; saving earlier would hide every transition.
        this.lastState = lastState;
    }
    
    @Override
    public final void onScrolled(final RecyclerView recyclerView, final int dx, final int dy) {
        final ScrollTracker owner = this.owner;
        // Skips the fraction update unless all three owner conditions hold.
        if (owner.attachedView != null && !owner.dragging && owner.container.getChildCount() > 0) {
            this.updateScrollFraction(recyclerView);
        }
    }
    
    final void updateScrollFraction(final RecyclerView recyclerView) {
        int offset;
        int extent;
        int range;
        // orientation 1 is vertical, anything else horizontal
        if (this.owner.orientation == 1) {
            offset = recyclerView.computeVerticalScrollOffset();
            extent = recyclerView.computeVerticalScrollExtent();
            range = recyclerView.computeVerticalScrollRange();
        }
        else {
            offset = recyclerView.computeHorizontalScrollOffset();
            extent = recyclerView.computeHorizontalScrollExtent();
            range = recyclerView.computeHorizontalScrollRange();
        }
        // Offset 300, extent 500 and range 1100 give 300 / 600 = 0.5. When the content fits and
        // range equals extent, float division yields NaN at offset 0, or infinity otherwise,
        // instead of throwing.
        final float fraction = (float)offset / (range - extent);
        this.owner.setScrollFraction(fraction);
        this.notifyObservers();
    }
    
    private void notifyObservers() {
        for (final VisibilityObserver observer : this.observers) {
        }
    }
    
    public interface VisibilityObserver
    {
    }
}
