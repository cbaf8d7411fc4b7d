package com.jaltatia.clientservices.media.gui;

import android.annotation.SuppressLint;
import android.opengl.GLSurfaceView;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class PlaneRenderer implements GLSurfaceView.Renderer, View.OnTouchListener {

	/**
	 * Copy-on-write list lets the GL thread iterate while other threads add or remove.
	 */
	private List<Renderable> m_renderables = new CopyOnWriteArrayList<Renderable>();
	private Plane m_plane = null;

	private volatile int m_surfaceWidth = 0;
	private volatile int m_surfaceHeight = 0;
	
	public PlaneRenderer() {
	}
	
	public Plane getPlane() {
	    synchronized (this) {
	        return m_plane;
        }
	}	
	
	public void setPlane(Plane plane) {
        synchronized (this) {
            // If we are setting a new plane, and the dimensions of the surface are known,
            // set the bounds immediately. If the bounds were not previously set,
            // then the plane would not have anything to render until a size change
            // occurred!
            if (plane != null) {
                // The plane is wired to this renderer before bounds are set, so its bounds hook
                // can use the renderer.
                plane.setRenderer(this);
                if (m_surfaceWidth > 0 && m_surfaceHeight > 0) {
                    plane.setBounds(0, 0, m_surfaceWidth, m_surfaceHeight);
                }
            }

            m_plane = plane;
        }
	}

	
	public void addRenderable(Renderable renderable) {
		// Duplicates are ignored, so each renderable gets surface callbacks at most once per
		// event.
		if(renderable != null && !m_renderables.contains(renderable)) {
			m_renderables.add(renderable);
			// If we added a renderable to a plane that is already created (but typically 
			// not running), invoke methods on the renderable to let it know about its 
			// creation and bounds.
			if(m_surfaceWidth > 0 && m_surfaceHeight > 0) {
				renderable.onSurfaceCreated();
				renderable.onSurfaceChanged(m_surfaceWidth, m_surfaceHeight);
			}
		}
	}
	
	public void removeRenderable(Renderable renderable) {
		m_renderables.remove(renderable);
	}
	
	public void removeAllRenderables() {
		m_renderables.clear();
	}
	
	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		for(Renderable renderable : m_renderables) {
			renderable.onSurfaceCreated();
		}
	}

	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) {
		
		gl.glViewport(0, 0, width, height);		
		// Stored before notifying so renderables and the plane read the new size; touch uses the
		// height for y flipping.
		m_surfaceWidth = width;
		m_surfaceHeight = height;
		// Inform each renderable about its new dimensions.
		for(Renderable renderable : m_renderables) {
				renderable.onSurfaceChanged(width, height);
		}
        Plane plane = getPlane();
        if (plane != null) {
            plane.setBounds(0, 0, width, height);
        }
	}

	@Override
	public void onDrawFrame(GL10 gl) {
		
		// Clears to opaque black every frame before the plane draws.
		gl.glClearColor(0.f, 0.f, 0.f, 1.f);		
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
		
		double time = Plane.time();
        Plane plane = getPlane();
        if (plane != null) {
            plane.onDrawFrame(time);
        }
	}
	

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouch(View view, MotionEvent event) {

		double time = Plane.time();
		Plane plane = getPlane();
		if(plane != null) {
			// Without a plane the touch is reported unhandled.
			return plane.onTouchEvent(time, event, m_surfaceHeight);
		}
		return false;
	}
}
