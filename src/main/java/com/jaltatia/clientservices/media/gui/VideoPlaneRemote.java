package com.jaltatia.clientservices.media.gui;

import android.content.Context;
import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;

import com.jaltatia.clientservices.media.Logger;

/**
 * Full-plane remote video, letterboxed to keep its aspect ratio, with gestures reported to the
 * listener in percent coordinates.
 */
public class VideoPlaneRemote extends Plane 
{
    private static final Logger mLog = Logger.getInstance(VideoPlaneRemote.class);

	/// Remote video layer
	protected VideoLayerRemote m_remoteVideoLayer;
	
	/// Listener
	protected VideoPlaneListener m_videoPlaneListener;
	
	/// Renderable that currently touched, if any
	private Touchable m_touchable = null;

	/// Plane gesture detector
	private PlaneGestureDetector m_planeGestureDetector;

	/** Plane gesture listener */
	private PlaneGestureListener m_planeGestureListener = new PlaneGestureAdapter()
	{
		// Called when user confirms a single-tap has occurred.
		// This callback is invoked only when the framework is certain that a double tap
		// has not occurred.
		@Override
		public boolean onSingleTapConfirmed(MotionEvent event)
		{
			if (m_videoPlaneListener != null)
			{
				m_videoPlaneListener.onVideoPlaneSingleTap();
			}
			return true;
		}
		
		
		// Called when user performs a long press.
		@Override
		public void onLongPress(MotionEvent event)
		{
			if (m_videoPlaneListener != null)
			{
				m_videoPlaneListener.onVideoPlaneLongPress();
			}
		}
		
		
		// Called when user performs a double tap
		@Override
		public boolean onDoubleTap(MotionEvent e)
		{
			Point pt = getNormalizedPoint(e);

			// pt is null if the touch point is outside video boundaries, in which case double tap is ignored
			if (pt != null && m_videoPlaneListener != null)
			{
				m_videoPlaneListener.onVideoPlaneDoubleTap(pt);
			}
			return true;
		}

		// Called when a user finished one scroll gesture.
		@Override
		public void onScrollEnded(MotionEvent event1, MotionEvent event2)
		{
			Point start = getNormalizedPoint(event1);
			// if start is null, drag and drop is ignored
			if (start != null)
			{
				Point end = getNormalizedPoint(event2);
				// end is null if the touch point is outside
				// the remote video.  In such case drag is ignored.
				if (end != null && m_videoPlaneListener != null)
				{
					m_videoPlaneListener.onVideoPlaneDragAndDrop(start, end);
				}
			}
		}

		// Called when a user starts a touch event
		@Override
        public boolean onDown(MotionEvent event) {
		    // Claiming the down event lets the detector receive the rest of the gesture.
		    return true;
		}

		
		// Computes point in remote video coordinates, given a point in absolute screen coordinates
		private Point getNormalizedPoint(MotionEvent event)
		{
			Point point = null;

			// No point is produced before the video rect has a size, which also avoids dividing by
			// zero.
			if (m_remoteVideoWidth > 0 && m_remoteVideoHeight > 0)
			{	
			    // (x, y) coordinate computed in integer percent position in the remote video
				// zero point is top left corner
				
				int xPerCent = Math.round((event.getX() - m_remoteVideoX) * 100 / m_remoteVideoWidth);
				int yPerCent = Math.round((event.getY() - m_remoteVideoY) * 100 / m_remoteVideoHeight);
	
				if (xPerCent >= 0 && xPerCent <= 100 && yPerCent >= 0 && yPerCent <= 100)
				{
					point = new Point(xPerCent, 100 - yPerCent); // invert y
				}   // else touch is outside the remote video
			}
		
			return point;
		}
	};
	
	
	/// Handler used to receive messages on main thread (not GL thread)
	protected Handler m_mainHandler = new Handler(Looper.getMainLooper());

	/// Remote video layer listener
	protected VideoLayerListener m_remoteVideoLayerListener = new VideoLayerListener() 
	{
		@Override
		public void onVideoFrameSizeChanged(int width, int height) 
		{
			final int w = width;
			final int h = height;
			m_mainHandler.post( new Runnable() {
				@Override
				public void run() 
				{
				    mLog.logD("m_mainHandler.run", ": onVideoFrameSizeChanged({0}, {1})", w, h);
					setRemoteVideoSize(w, h);
				}
			});
		}
	};

	/// Remote video aspect ratio
	protected float m_remoteVideoAspectRatio = 1.77777777778f;

	// Remote Video X, Y, Width, Height
	protected int m_remoteVideoX = 0;
	protected int m_remoteVideoY = 0;
	protected int m_remoteVideoWidth = 0;
	protected int m_remoteVideoHeight = 0;

	
	/** 
	 * Creates a VideoPlaneRemote.
	 * 
	 * Remote video layer is set later using the setRemoteVideoLayer method.
	 * 
	 * @param context Context
	 */
	public VideoPlaneRemote(Context context) 
	{
		m_planeGestureDetector = new PlaneGestureDetector(context, m_planeGestureListener);
	}
	

	/**
	 * Sets the plane listener
	 *
	 * @param listener The listener that receives notifications of various plane events
	 */
	public void setVideoPlaneListener(VideoPlaneListener listener)
	{
		synchronized(this)
		{
			m_videoPlaneListener = listener;
		}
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
			if (m_remoteVideoLayer != null)
			{
				m_remoteVideoLayer.onDrawFrame(time);
			}
		}
	}


	@Override
	public boolean onTouchEvent(double time, MotionEvent event, int pointerIndex) 
	{
		if (event.getActionMasked() == MotionEvent.ACTION_DOWN)
		{
			// Only a down event the detector accepts sends later events to it; otherwise the rest
			// of the gesture is refused.
			if (m_planeGestureDetector.onTouchEvent(time, event, pointerIndex))
			{
				m_touchable = m_planeGestureDetector;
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
	 * Sets remote video Renderable.
	 * 
	 * @param layer remote video layer
	 * { @hide }
	 */
	public void setRemoteVideoLayer(VideoLayerRemote layer) 
	{
		synchronized(this) 
		{
			if (m_remoteVideoLayer != null)
				m_remoteVideoLayer.setListener(null);
			
			if (layer != null)
			{
				if (m_renderer != null)
					m_renderer.addRenderable(layer);
				layer.setListener(m_remoteVideoLayerListener);
			}
			m_remoteVideoLayer = layer;
		}
	}
	
	
	/**
	 * Sets remote video size.
	 * 
	 * @param width width in pixels
	 * @param height height in pixels
	 * { @hide }
	 */
	public void setRemoteVideoSize(int width, int height) 
	{
		synchronized(this) 
		{			
			m_remoteVideoAspectRatio = (float) width / (float) height;
			
			// Frames with an 11:9 aspect ratio are displayed as 4:3;
			// the reported width is widened to match.
			if (m_remoteVideoAspectRatio == 1.2222222f)
			{
				m_remoteVideoAspectRatio = 4.0f/3.0f;
				width = width * 12 / 11;
			}

			if (m_videoPlaneListener != null)
			{
				m_videoPlaneListener.onVideoPlaneSize(width, height);
			}

			setRemoteVideoRect();
		}
	}

	
	@Override
	protected void onBoundsChanged() 
	{
		synchronized(this) 
		{
			setRemoteVideoRect();
		}
	}


	@Override
	protected void onPositionChanged() 
	{
		synchronized(this) 
		{
			setRemoteVideoRect();
		}
	}

	
	@Override
	protected void onRendererChanged() 
	{
		synchronized(this) 
		{
			if (m_renderer != null)
			{
				m_renderer.addRenderable(m_remoteVideoLayer);
			}
		}
	}

	
	/**
	 * Computes remote video rectangle
	 * Uses Remote video aspect ratio to maximize remote video in center of display
	 */
	protected void setRemoteVideoRect() 
	{
		synchronized(this) 
		{
			m_remoteVideoWidth = m_boundsWidth;
			m_remoteVideoHeight = m_boundsHeight;
			
			// If the video is narrower than the bounds, it fills the height; otherwise it fills
			// the width. The result is centred in either case.
			if (m_remoteVideoAspectRatio < m_boundsAspectRatio)
			{
				// Add letterbox space on left and right
				m_remoteVideoWidth = Math.round(m_remoteVideoHeight * m_remoteVideoAspectRatio);
			}
			else
			{
				// Add letterbox space on top and bottom
				m_remoteVideoHeight = Math.round(m_remoteVideoWidth / m_remoteVideoAspectRatio); 
			}
			
			m_remoteVideoX = m_boundsX + ((m_boundsWidth - m_remoteVideoWidth) / 2);
			m_remoteVideoY = m_boundsY + ((m_boundsHeight - m_remoteVideoHeight) / 2);
			
			if (m_remoteVideoLayer != null)
			{
				m_remoteVideoLayer.setBounds(m_remoteVideoX, m_remoteVideoY, m_remoteVideoWidth, m_remoteVideoHeight);
			}
		}
	}
	
}
