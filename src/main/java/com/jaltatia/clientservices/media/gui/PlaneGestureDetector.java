/*
 * Adapts Android's GestureDetector for planes whose y axis starts at the bottom edge. It forwards
 * each gesture callback to a PlaneGestureListener and adds an onScrollEnded notification. During a
 * scroll it keeps copies of the first and latest events. It reports them on ACTION_UP, and drops
 * them on cancel or on a fling the listener consumed.
 */
package com.jaltatia.clientservices.media.gui;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

public class PlaneGestureDetector implements GestureDetector.OnGestureListener, Touchable {

	class ScrollingInfo {
		
		MotionEvent event1;
		MotionEvent event2;
		
		/**
		 * Copies keep the bottom-origin coordinates the events hold during detection, since
		 * onTouchEvent restores the original location afterwards.
		 */
		ScrollingInfo(MotionEvent event1, MotionEvent event2) {
			this.event1 = MotionEvent.obtain(event1);
			this.event2 = MotionEvent.obtain(event2);
		}
		
		void update(MotionEvent event2) {
			this.event2.recycle();
			this.event2 = MotionEvent.obtain(event2);
		}
		
		void recycle() {
			this.event1.recycle();
			this.event2.recycle();
		}
	}
	
	final GestureDetector detector;
	final PlaneGestureListener listener;
	volatile ScrollingInfo scrollingInfo;
	
	public PlaneGestureDetector(Context context, PlaneGestureListener listener) {
		
		detector = new GestureDetector(context, this);
		// Double-tap callbacks reach the listener directly, bypassing this class.
		detector.setOnDoubleTapListener(listener);
		
		this.listener = listener;
	}
	
	
	public void setIsLongpressEnabled(boolean isLongpressEnabled) {
		detector.setIsLongpressEnabled(isLongpressEnabled);
	}
	
	
	public boolean isLongpressEnabled() {
		return detector.isLongpressEnabled();
	}
	
	
	
	@Override
	public boolean onTouchEvent(double time, MotionEvent event, int bottomY) {

		// Save the existing location and set a converted location.
		float x = event.getX();
		float y = event.getY();
		// With bottomY 1000, a touch at y 200 becomes 800.
		float y_converted = bottomY - y;
		event.setLocation(x, y_converted);
		
		// Call the detector routine with the converted event.
		boolean handled = detector.onTouchEvent(event);
		
		// Restore the original location for subsequent use with fling, next stage renderer, etc.
		event.setLocation(x, y);

		// The detector runs first, so when a consumed fling has already cleared scrollingInfo on
		// ACTION_UP, onScrollEnded is not called.
		if(scrollingInfo != null)
		{
			switch(event.getActionMasked())
			{
			case MotionEvent.ACTION_MOVE:
				break;
			case MotionEvent.ACTION_DOWN:
				break;
			case MotionEvent.ACTION_UP:
				listener.onScrollEnded(scrollingInfo.event1, scrollingInfo.event2);
				// Copies from obtain must be recycled once the scroll is finished.
				scrollingInfo.recycle();
				scrollingInfo = null;
				break;
			case MotionEvent.ACTION_CANCEL:
				scrollingInfo.recycle();
				scrollingInfo = null;
				break;
			}
		}
		return handled;
	}


	@Override
	public boolean onDown(MotionEvent e) {
		return listener.onDown(e);
	}


	@Override
	public void onShowPress(MotionEvent e) {
		listener.onShowPress(e);
	}


	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		return listener.onSingleTapUp(e);
	}


	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
			float distanceY) {
		// The first scroll callback of a gesture stores the start event, and later ones only
		// replace the latest.
		if(scrollingInfo == null) {
			scrollingInfo = new ScrollingInfo(e1, e2);
		}
		else {
			scrollingInfo.update(e2);
		}
		return listener.onScroll(e1, e2, distanceX, distanceY);
	}


	@Override
	public void onLongPress(MotionEvent e) {
		listener.onLongPress(e);
	}


	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		
		boolean result = listener.onFling(e1, e2, velocityX, velocityY);
		// Scroll state is cleared only when the listener handled the fling.
		if(result && scrollingInfo != null) {
			scrollingInfo.recycle();
			scrollingInfo = null;
		}
		return result;
	}
}
