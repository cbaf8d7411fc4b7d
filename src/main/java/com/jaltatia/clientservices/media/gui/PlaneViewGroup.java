/*
 * Hosts a GLSurfaceView driven by a PlaneRenderer and paces its frames from a separate
 * high-priority thread instead of letting the view draw continuously. That thread loops while
 * m_isRunning, requesting a render only when the screen is on and the frame rate is positive, then
 * waits on the thread object for one frame period, or with no timeout while paused. setFrameRate,
 * setScreenOn and stopThread change the shared flags under that same monitor and notify it, so the
 * wait ends at once. onStart builds the surface view and renderer, onStop removes them, and
 * destroy stops the thread, calls onStop and unregisters the screen receiver.
 */
package com.jaltatia.clientservices.media.gui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PixelFormat;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.jaltatia.clientservices.media.Logger;

/**
 * A ViewGroup that contains a PlaneRenderer GLSurfaceView.
 */
public class PlaneViewGroup extends ViewGroup implements Destroyable
{
    private static final Logger mLog = Logger.getInstance(PlaneViewGroup.class);
    private PlaneEGLConfigChooser m_eglConfigChooser = new PlaneEGLConfigChooser();
    /**
     * The version comes from the chooser, and onStart creates a surface only when it is at least
     * 2.
     */
    private final int m_eglContextClientVersion = m_eglConfigChooser.getEGLContextClientVersion();
    /**
     * At 30 fps the render loop waits 1000 / 30 = 33 ms per frame, using integer division.
     */
    private final int MAX_FRAME_RATE = 30;
    private Plane m_plane;
    private PlaneRenderer m_planeRenderer;
    private GLSurfaceView m_glSurfaceView;

    private int m_marginTop;
    private int m_marginLeft;
    private int m_marginRight;
    private int m_marginBottom;

    protected Thread m_glThread;
    /**
     * A rate of 0 means paused: the loop requests no frames and waits until notified.
     */
    protected int m_glFrameRate = 0; // paused
    /**
     * These flags are written only inside synchronized(m_glThread), in setScreenOn and stopThread.
     */
    protected boolean m_isScreenOn = true;
    protected boolean m_isRunning = true;
    /**
     * Forwards screen-off and screen-on broadcasts to setScreenOn, so frames stop while the screen
     * is off and the waiting thread wakes when it turns back on.
     */
    protected BroadcastReceiver m_screenReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals(Intent.ACTION_SCREEN_OFF)) {
                setScreenOn(false);
            } else if (action.equals(Intent.ACTION_SCREEN_ON)) {
                setScreenOn(true);
            }
        }
    };

    public PlaneViewGroup(Context context) {
        super(context);
        init();
    }

    public PlaneViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PlaneViewGroup(Context context, AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Every constructor calls this, so the receiver is registered and the thread runs, paused at
     * rate 0, before any surface exists; only destroy stops the thread and unregisters the
     * receiver.
     */
    private void init() {
        IntentFilter screenStateFilter = new IntentFilter();
        screenStateFilter.addAction(Intent.ACTION_SCREEN_ON);
        screenStateFilter.addAction(Intent.ACTION_SCREEN_OFF);
        getContext().registerReceiver(m_screenReceiver, screenStateFilter);

        // Start render thread.
        m_glThread = new Thread(new Runnable() {
            private long m_timestamp = System.currentTimeMillis();
            private int m_counter = 0;

            // Counts loop passes and logs their average over each 20 s window. For example, 600
            // passes in 20 s logs 30. Keeping the remainder means a delta of 20500 sets the
            // timestamp to now - 500, so windows do not drift.
            private void logfps() {
                long now = System.currentTimeMillis();
                long delta = now - m_timestamp;
                if (delta >= 20000) {
                    mLog.logI("m_glThread.logfps", ": fps: {0}", m_counter / 20L);
                    this.m_timestamp = now - (delta % 20000);
                    this.m_counter = 0;
                }

                ++this.m_counter;
            }

            @Override
            public void run() {
                while(m_isRunning) {
                    long renderTime, waitTime, remaining, startTime;

                    startTime = System.currentTimeMillis();
                    // requestRender only marks the surface dirty, and drawing happens on the
                    // GLSurfaceView's own thread. renderTime therefore measures the request, not
                    // the drawing.
                    if (m_isScreenOn && m_glFrameRate > 0) {
                        requestRender();
                    }
                    renderTime = System.currentTimeMillis() - startTime;

                    startTime = System.currentTimeMillis();
                    // Checking m_isRunning again while holding the monitor means a stopThread
                    // notify sent before this point cannot be missed, which would otherwise leave
                    // the thread waiting forever.
                    synchronized (m_glThread) {
                        if (m_isRunning) {
                            long t;
                            if (!m_isScreenOn || m_glFrameRate < 1) {
                                // wait(0) waits with no timeout, until a setter calls notify.
                                t = 0;
                            }
                            else {
                                t = 1000 / m_glFrameRate;
                            }

                            try {
                                m_glThread.wait(t);
                            } catch (InterruptedException e) {
                                mLog.logE("m_glThread.run", "InterruptedException", e);
                            }
                        }
                    }
                    waitTime = System.currentTimeMillis() - startTime;

                    remaining = renderTime + waitTime;
                    // 132 ms is about four frame periods of 33 ms.
                    if (remaining >= 132) /* 4 times */ {
                        mLog.logE("m_glThread.run",
                                  ": PlaneViewGroup: Render time {0} + wait time {1} > 132 ms, more than 4 frame times",
                              renderTime, waitTime);
                    }
                    logfps();
                }
            }
        });
        m_glThread.setPriority(Thread.MAX_PRIORITY);
        m_glThread.start();
    }

    @Override
    public void destroy() {
        // Stop render thread.
        if (m_isRunning) {
            stopThread();

            // Remove the GL surface view.
            onStop();

            // Unregister screen notifications.
            getContext().unregisterReceiver(m_screenReceiver);
        }
    }

    /**
     * Define the margins, in pixel units, for the GL surface view.
     * @param left  the left margin, in pixels
     * @param top  the top margin, in pixels
     * @param right  the right margin, in pixels
     * @param bottom  the bottom margin, in pixels
     */
    public void setMargins(int left, int top, int right, int bottom) {
        m_marginTop = top;
        m_marginLeft = left;
        m_marginRight = right;
        m_marginBottom = bottom;
        requestLayout();
    }

    public Plane getPlane() {
        return m_plane;
    }

    /**
     * Associate a Plane with this View.
     *
     * <p>When a plane is set, this View renders it and rendering is resumed.
     *
     * <p>When plane is set to null, rendering is paused after one last
     * render request.
     *
     * @param plane the Plane object to bind to this view or null
     */
    public void setPlane(Plane plane) {
        // Locking on this keeps the renderer from being swapped by onStart or onStop during the
        // call.
        synchronized(this) {
            PlaneRenderer planeRenderer = m_planeRenderer;
            if (planeRenderer != null) {
                planeRenderer.setPlane(plane);
            }
        }

        // A non-null plane resumes at MAX_FRAME_RATE. For null, the loop is paused first, then one
        // frame is requested directly so the renderer draws once with the cleared plane.
        if (plane != null) {
            onResume();
        }
        else {
            onPause();
            requestRender();
        }
        // Storing the plane lets a later onStart hand it to a newly created renderer.
        m_plane = plane;
    }

    protected void setFrameRate(int rate) {
        synchronized (m_glThread){
            m_glFrameRate = rate;
            m_glThread.notify();
        }
    }

    protected void setScreenOn(boolean screenOn) {
        synchronized (m_glThread){
            m_isScreenOn = screenOn;
            m_glThread.notify();
        }
    }

    protected void stopThread(){
        synchronized (m_glThread){
            m_isRunning = false;
            m_glThread.notify();
        }
    }

    /**
     * Called from the render thread and from setPlane. The lock stops onStop from clearing the
     * view between the null check and the call.
     */
    protected void requestRender() {
        synchronized (this) {
            GLSurfaceView glSurfaceView = m_glSurfaceView;
            if (glSurfaceView != null) {
                glSurfaceView.requestRender();
            }
        }
    }

    public void onStart() {
        synchronized (this) {
            // A view is created only if none exists, GLES 2 or later is available, and destroy has
            // not run.
            if ((m_glSurfaceView == null) && (m_eglContextClientVersion >= 2) && m_isRunning) {
                // Create the GLSurfaceView and PlaneRenderer.
                m_planeRenderer = new PlaneRenderer();
                m_planeRenderer.setPlane(m_plane);

                m_glSurfaceView = new GLSurfaceView(getContext());

                // Use a 24-bit RGB surface format
                m_glSurfaceView.getHolder().setFormat(PixelFormat.RGB_888);

                // Configure the GLSurfaceView.
                m_glSurfaceView.setEGLContextClientVersion(m_eglContextClientVersion);
                // RENDERMODE_WHEN_DIRTY means frames are drawn only when the render loop calls
                // requestRender.
                m_glSurfaceView.setEGLConfigChooser(m_eglConfigChooser);
                m_glSurfaceView.setRenderer(m_planeRenderer);

                // Do not draw frames until requested.
                // Request frames with the m_glThread.
                m_glSurfaceView.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);

                // add listeners
                m_glSurfaceView.setOnTouchListener(m_planeRenderer);

                // start requesting frames
                setFrameRate(MAX_FRAME_RATE);

                // Index 0 places the surface behind any other children.
                addView(m_glSurfaceView, 0);

                requestLayout();
            }
        }
    }

    public void onStop() {
        synchronized (this) {
            if (m_glSurfaceView != null) {
                removeView(m_glSurfaceView);
                m_glSurfaceView = null;
                m_planeRenderer = null;
            }
        }
    }

    protected void onPause() {
        setFrameRate(0); // stop input and rendering
    }

    protected void onResume() {
        setFrameRate(MAX_FRAME_RATE); // Enable rendering
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        synchronized(this) {
            if (m_glSurfaceView != null) {
                // l, t, r and b are relative to the parent, while children are laid out in this
                // view's own coordinates, so r - l is the width. For example, with a width of
                // 1080, a left margin of 10 and a right margin of 20, the surface spans 10 to
                // 1060.
                m_glSurfaceView.layout(m_marginLeft, m_marginTop, r - l - m_marginRight,  b - t - m_marginBottom);
            }
        }
    }
}
