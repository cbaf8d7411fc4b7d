package com.jaltatia.clientservices.media.gui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.MotionEvent;

import com.jaltatia.clientservices.media.Logger;

/**
 * Picture-in-picture plane that draws an optional background plane with the local video layer on
 * top, and sizes the local bitmap plane to match the PIP.
 */
public class VideoPlaneLocal extends PipPlane 
{
    private static final Logger mLog = Logger.getInstance(VideoPlaneLocal.class);

	/// Plane to draw behind local video
	private Plane m_plane;
	
	/// Local video layer
	protected VideoLayerLocal m_localVideoLayer;

	/// Local bitmap plane
	protected BitmapPlane m_localBitmapPlane;

	/// Local bitmap layer
	protected BitmapLayer m_localBitmapLayer;
	
	/// Renderable that currently touched, if any
	private Touchable m_touchable = null;
	
	/// Handler used to receive messages on main thread (not GL thread)
	protected Handler m_mainHandler = new Handler(Looper.getMainLooper());
	
	/// Local video layer listener
	protected VideoLayerListener m_localVideoLayerListener = new VideoLayerListener() 
	{
		@Override
		public void onVideoFrameSizeChanged(int width, int height) 
		{
			final int w = width;
			final int h = height;
			// Frame size callbacks may come from a non-UI thread; the resize is reposted to the
			// main looper so bounds are recomputed there.
			m_mainHandler.post( new Runnable() {
				@Override
				public void run() 
				{
				    mLog.logD("m_mainHandler.run", ": onVideoFrameSizeChanged({0}, {1})", w, h);
					setLocalVideoSize(w, h);
				}
			});
		}
	};

	// true if local video is hidden
	protected boolean m_localVideoHidden = true;

	/// Local video aspect ratio
	protected float m_localVideoAspectRatio = 1.77777777778f;
	
	/// Flag indicating if the GUI is running on a tablet
	protected boolean m_runningOnTablet = false;

	/// Preferred PIP absolute width in points
	protected int m_pipAbsWidth = 0; //use default

	/// Logical density of the display
	protected float m_displayDensity;

	/** 
	 * Creates a VideoPlaneLocal.
	 * Local video layer is set later using the setLocalVideoLayer method.
	 * 
	 * @param context Context
	 */
	public VideoPlaneLocal(Context context) 
	{
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		m_displayDensity = metrics.density; 
	}
	
	
	/**
	 * Sets indicator that the GUI is running on a tablet
	 * 
	 * @param tablet true if running on tablet
	 */
	public void setRunningOnTablet(boolean tablet) 
	{
		m_runningOnTablet = tablet;
	}

	@Override
	public void onSurfaceCreated() 
	{
		synchronized(this) 
		{
			
		}
	}

	@Override
	public void onSurfaceChanged(int width, int height) 
	{
		synchronized(this)
		{
		}
	}

	@Override
	public void onDrawFrame(double time) 
	{
		synchronized(this)
		{
            // The PIP animation advances before drawing so the local layer is drawn with this
            // frame's position.
            updatePipAnimation(time);
			
			// The background plane draws first so the local video layer is drawn over it.
			if (m_plane != null)
				m_plane.onDrawFrame(time);
			
			if (m_localVideoLayer != null)
				m_localVideoLayer.onDrawFrame(time);
		}
	}

	@Override
	public boolean onTouchEvent(double time, MotionEvent event, int pointerIndex) 
	{
		// Only ACTION_DOWN picks the target; every later event in the gesture goes to the same
		// target, or is refused if none took the down.
		if (event.getActionMasked() == MotionEvent.ACTION_DOWN)
		{
			// The visible PIP is tested before the background plane, so a touch on the PIP never
			// reaches the plane below.
			if (!m_localVideoHidden)
			{
				m_touchable = onPipTouchEvent(time, event, pointerIndex);
				if (m_touchable != null)
					return true;
			}
			if ((m_plane != null) && m_plane.onTouchEvent(time, event, pointerIndex))
			{
				m_touchable = m_plane;
				return true;
			}
			m_touchable = null;
			return false;
		}
		else
		{
			return (m_touchable != null) ? m_touchable.onTouchEvent(time, event, pointerIndex) : false;
		}
	}
	

	/**
	 * Sets local video visibility, using default animation duration.
	 * 
	 * @param hidden true to hide local video, false to show
	 * { @hide }
	 */
	public void setLocalVideoHidden(boolean hidden) 
	{
		synchronized(this) 
		{
			setLocalVideoHidden(hidden, 0.5);
		}
	}

	/**
	 * Sets local video visibility, with a specified animation duration.
	 * 
	 * @param hidden true to hide local video, false to show
	 * @param duration the duration of the animation
	 * { @hide }
	 */
	public void setLocalVideoHidden(boolean hidden, double duration) 
	{
		synchronized(this) 
		{
			m_localVideoHidden = hidden;
			if (m_localVideoLayer != null)
				m_localVideoLayer.setHidden(hidden, duration, time());
		}
	}


	/**
	 * Sets local video Renderable.
	 * 
	 * @param layer local video layer
	 */
	public void setLocalVideoLayer(VideoLayerLocal layer) 
	{
		synchronized(this) 
		{
			// The old layer is detached from the listener so its frame size reports stop changing
			// this plane.
			if (m_localVideoLayer != null)
				m_localVideoLayer.setListener(null);
			
			if (layer != null)
			{
				if (m_renderer != null)
					m_renderer.addRenderable(layer);
				layer.setListener(m_localVideoLayerListener);
				// The current bitmap layer is handed over here, and also in setLocalBitmapPlane,
				// so the pairing holds whichever setter runs last.
				layer.setBitmapLayer(m_localBitmapLayer);
			}
			
			m_localVideoLayer = layer;
			setPip(layer);
			updatePipBounds();
		}
	}

	
	/**
	 * Sets local video size.
	 * 
	 * @param width width in pixels
	 * @param height height in pixels
	 */
	public void setLocalVideoSize(int width, int height) 
	{
		synchronized(this)
		{
			// A zero height gives an infinite or NaN ratio, which then feeds the PIP size math.
			m_localVideoAspectRatio = (float) width / (float) height;
			setPipBounds();
			updatePipBounds();
		}
	}

	
	/**
	 * Sets preferred PIP absolute width in points
	 * 
	 * @param width width in points
	 */
	public void setPipAbsWidth(int width) 
	{
		m_pipAbsWidth = width;
	}
	

	/**
	 * Sets plane to draw behind local video.
	 * 
	 * @param plane plane
	 */
	public void setPlane(Plane plane) 
	{
		synchronized(this) 
		{
			if (plane != null)
			{
				plane.setRenderer(m_renderer);
				// Bounds are passed on only once they are known; otherwise the plane gets them
				// later from onBoundsChanged.
				if ((m_boundsWidth > 0) && (m_boundsHeight > 0))
					plane.setBounds(m_boundsX, m_boundsY, m_boundsWidth, m_boundsHeight);
			}
			
			m_plane = plane;
		}
	}
	
	
	/**
	 * Sets local bitmap Plane
	 * 
	 * @param plane plane
	 */
	public void setLocalBitmapPlane( BitmapPlane plane ) 
	{
		synchronized(this) 
		{
			m_localBitmapPlane = plane;
			// A null plane also clears the bitmap layer, and the video layer is handed that null.
			m_localBitmapLayer = plane != null ? plane.getBitmapLayer() : null;
			if (m_renderer != null)
				m_renderer.addRenderable(m_localBitmapLayer);
			if (m_localVideoLayer != null)
				m_localVideoLayer.setBitmapLayer(m_localBitmapLayer);
			updateBitmapPlaneBounds();
		}
	}
	
	
	@Override
	protected void onBoundsChanged() 
	{
		synchronized(this) 
		{
			if (m_plane != null)
				m_plane.setBounds(m_boundsX, m_boundsY, m_boundsWidth, m_boundsHeight);
			setPipBounds();
			updatePipBounds();
		}
	}

	@Override
	protected void onPositionChanged() 
	{
		synchronized(this) 
		{
			if (m_plane != null)
				m_plane.setPosition(m_boundsX, m_boundsY);
			setPipPosition();
			updatePipPosition();
		}
	}
	
	@Override
	protected void onRendererChanged() 
	{
		synchronized(this) 
		{
			if (m_plane != null)
				m_plane.setRenderer(m_renderer);
			if (m_renderer != null)
			{
				m_renderer.addRenderable(m_localVideoLayer);
				m_renderer.addRenderable(m_localBitmapLayer);
			}
		}
	}
	
	protected void setPipBounds() 
	{
		synchronized (this) 
		{
			int size = 0;
			int margin = 0;
			
			if (m_runningOnTablet) 
			{
				// Aim for 1/5th of framebuffer width, at least 128 pixels
				final int aimSize = m_boundsWidth / 5;
				// Tablet sizing, for example with a bounds width of 500: size is max(128, 100) =
				// 128, and the margin is 4 + round(12 * (244 / 384)) = 12.
				size = Math.max(128, aimSize);
				// Increase margin from 4 to 16 pixels between 256 wide and 640 wide
				margin = 4 + Math.round(12 * Math.max(0, Math.min(1,
						( m_boundsWidth - 256 ) / (float) ( 640 - 256 ) )));
			}
			else 
			{
				// On phones, a fixed PIP width, when set, also caps the height. Otherwise the
				// limits are a third of the bounds width and height, and the width is shrunk to
				// fit under the height limit at the video aspect ratio.
				int absWidth = Math.round(m_pipAbsWidth * m_displayDensity);
				size = absWidth > 0 ? absWidth : m_boundsWidth / 3;
				// If the resulting height exceeds the height limit,
				// recalculate the width from that limit.
				int height = absWidth > 0 ? absWidth : m_boundsHeight / 3;
				if (Math.round(size / m_localVideoAspectRatio) > height)
				{
					size = Math.round(height * m_localVideoAspectRatio);
				}
				margin = 16;
			}
								
			// The extra 4 pixels are added on top of the margin chosen above.
			setPipSize(m_localVideoAspectRatio, size, size, margin + 4);

			setPipPosition();
		}
	}

	@Override
	protected void updatePipBounds() {
		synchronized (this) {
			// The base class recomputes m_pipWidth and m_pipHeight first, and the bitmap plane is
			// then sized from those values.
			super.updatePipBounds();
			updateBitmapPlaneBounds();
		}
	}

	protected void updateBitmapPlaneBounds() {
		synchronized (this) {
			if (m_localBitmapPlane != null) {
				m_localBitmapPlane.setBounds(0, 0, m_pipWidth, m_pipHeight);
			}
		}
	}
}
