package com.jaltatia.clientservices.media.gui;

/**
 * Base for a drawable, touchable region; setters lock on this and then call the matching abstract
 * hook while still holding the lock.
 */
public abstract class Plane implements Positionable, Renderable, Touchable {

	protected float m_boundsAspectRatio = 1.0f;
	public int m_boundsX = 0;
	public int m_boundsY = 0;
	public int m_boundsWidth = 0;
	public int m_boundsHeight = 0;

	public PlaneRenderer m_renderer = null;
	
	/**
	 * Both edges are inclusive, so a point exactly on the right or bottom edge counts as inside.
	 */
	public boolean containsPoint(float x, float y) {
		if((m_boundsX <= x && x <= (m_boundsX + m_boundsWidth)) &&
				(m_boundsY <= y && y <= (m_boundsY + m_boundsHeight))){
			return true;
		}
		else {
			return false;
		}
	}
	
	@Override
	public void setBounds(int x, int y, int width, int height) {
		synchronized (this) {
			// Integer division is avoided: 640x480 gives 1.333, not 1. A zero height yields
			// infinity or NaN, not an exception.
			m_boundsAspectRatio = (float) width / (float) height;
			
			m_boundsX = x;
			m_boundsY = y;
			m_boundsWidth = width;
			m_boundsHeight = height;
			
			// The hook runs after all four fields are updated, so it sees consistent bounds.
			onBoundsChanged();
		}
	}
	
	@Override
	public void setPosition(int x, int y) {
		synchronized (this) {
			m_boundsX = x;
			m_boundsY = y;
			
			onPositionChanged();
		}
	}
	
	public void setRenderer(PlaneRenderer renderer) {
		synchronized (this) {
			m_renderer = renderer;
			
			onRendererChanged();
		}
	}
	
	public static double time() {
		// Seconds as a double from a monotonic clock, e.g. 1500000000 ns gives 1.5; only
		// differences are meaningful.
		return System.nanoTime() / 1000000000.0;
	}
	
	public static int cachedPid;
	public static int callCount;

	// Returns the process id, refreshing the cached value only once every 7630479 calls.
	public static int processId() {
		// The first call (count 0) always fetches the pid; the counter is unsynchronized and wraps
		// negative after overflow, where the remainder is still zero only on multiples.
		final int callLimit = (callCount++) % 7630479;
		if(callLimit != 0) {
			return cachedPid;
		}
		cachedPid = android.os.Process.myPid();
		return cachedPid;
	} 
	
	// Methods that must be implemented by classes derived from this base.
	
	protected abstract void onBoundsChanged();
	protected abstract void onPositionChanged();
	protected abstract void onRendererChanged();	
	
	// Deprecated methods. These methods are deprecated and should not be
	// called. They do not do anything.
	
	@Deprecated
	public void setVisibility(boolean isVisible) {
	}
}
