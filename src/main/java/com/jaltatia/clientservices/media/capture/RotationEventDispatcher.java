package com.jaltatia.clientservices.media.capture;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.view.Display;
import android.view.IRotationWatcher;
import android.view.Surface;

import com.jaltatia.clientservices.media.Logger;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Internally used class to generate video rotation info. There is only 
 * single shared instance of this class which uses the Android ROM rotation 
 * service to generate rotation notifications.
 */
class RotationEventDispatcher {
    
	/**
	 * Member fields.
	 */
    private static final Logger         mLog = Logger.getInstance(RotationEventDispatcher.class);
	/**
	 * Created eagerly when the class loads, so the watcher is registered once per process.
	 */
	private static RotationEventDispatcher	s_singleton = new RotationEventDispatcher();
	private List<RotationEventListener>	m_listeners = new ArrayList<RotationEventListener>();
	private int							m_displayRotationEnum = 0;
	/**
	 * Constructor.
	 */
	private RotationEventDispatcher() {
        
		// Any failure while resolving the hidden services leaves the rotation at 0 with no watcher
		// registered, and the instance is still created.
		try {
            // Access to the hidden window manager service may be refused, so failures are only logged.
        	
	        ClassLoader systemClassLoader = ClassLoader.getSystemClassLoader();

	        if (systemClassLoader == null) {
	            throw new NullPointerException("ClassLoader is null.");
	        }

	        Class<?> serviceClass = systemClassLoader.loadClass("android.os.ServiceManager");
	        Method getServiceMethod = serviceClass.getDeclaredMethod("getService", new Class[] { String.class });
	        Object windowServiceIBinder = getServiceMethod.invoke(null, new Object[] { "window" });

	        Class<?> iWindowManagerStubClass = systemClassLoader.loadClass("android.view.IWindowManager$Stub");
	        Method asInterfaceMethod = iWindowManagerStubClass.getDeclaredMethod("asInterface", new Class[] { IBinder.class });
	        IInterface iwindow = (IInterface) asInterfaceMethod.invoke(null, new Object[] { windowServiceIBinder });

	        IRotationWatcher.Stub watcher = new IRotationWatcher.Stub() {
	            @Override
	            public void onRotationChanged(int rotation) throws RemoteException {
					// This is called from the binder thread; dispatch takes the dispatcher lock,
					// so it is ordered with listener add and remove.
					dispatchRotationChanged(rotation);
	            }
	        };
	
	        // Find a matching method and register the watcher.
	        Object[] objects = {watcher};
	        try {
	        	// The single-argument watchRotation is tried first; when it does not exist, the
	        	// lookup throws NoSuchMethodException and the two-argument form with the display
	        	// id is used instead.
	        	m_displayRotationEnum = (Integer) iwindow.getClass().getMethod("watchRotation", new Class[]{IRotationWatcher.class}).invoke(iwindow, objects);
				mLog.logW("RotationEventDispatcher", "watchRotation(listener) = enum: {0}", m_displayRotationEnum);
	        }
	        catch (java.lang.NoSuchMethodException e2) {
	        	objects = new Object[] {watcher, Display.DEFAULT_DISPLAY};
	        	m_displayRotationEnum = (Integer) iwindow.getClass().getMethod("watchRotation", new Class[]{IRotationWatcher.class, Integer.TYPE}).invoke(iwindow, objects);
				mLog.logW("RotationEventDispatcher", "watchRotation(listener, DEFAULT_DISPLAY) = enum: {0}", m_displayRotationEnum);
	        }
			mLog.logW("RotationEventDispatcher", "{0} degrees", getRotationDegrees(m_displayRotationEnum));
		}
		catch(Exception e)
		{
		    Object[] values = {e};
		    mLog.logE("RotationEventDispatcher", "Exception", values);
		}
	}

	/**
	 * Get the shared rotation event dispatcher instance.
	 */
	static RotationEventDispatcher getSharedInstance() {
		return s_singleton;
	}
	
	/**
	 * Add a listener for rotation changes.
	 */
	void addListener(RotationEventListener listener) {
		// Listeners are called while the lock is held, so a listener that calls back into
		// addListener or removeListener on the same thread reenters the lock without blocking.
		synchronized(this) {
			// don't care if it's a duplicate  
			m_listeners.add(listener);
			// immediately fire event for this listener only, in case it missed the previous event
			listener.onRotationChanged(m_displayRotationEnum);
		}
	}
	
	/**
	 * Remove a listener for rotation changes.
	 */
	void removeListener(RotationEventListener listener) {
		synchronized(this) {
			// don't care if it's not there
			m_listeners.remove(listener);
		}
	}

	/**
	 * Dispatch rotation changed event. 
	 */
	void dispatchRotationChanged(int displayRotationEnum)
	{
		synchronized(this) {
			m_displayRotationEnum = displayRotationEnum;
			mLog.logW("dispatchRotationChanged", "{0} degrees", getRotationDegrees(m_displayRotationEnum));
			// A listener added twice is notified twice, because the list keeps duplicates.
			for (RotationEventListener listener : m_listeners) {
				listener.onRotationChanged(displayRotationEnum);
			}
		}
	}
	
	/**
	 * Convert Android display rotation enum to number of degrees. 
	 */
	static int getRotationDegrees(int displayRotationEnum)
	{
		int degrees = 0;
		switch(displayRotationEnum) {
			case Surface.ROTATION_0:
				degrees = 0;
				break;
			case Surface.ROTATION_90:
				degrees = 90;
				break;
			case Surface.ROTATION_180:
				degrees = 180;
				break;
			case Surface.ROTATION_270:
				degrees = 270;
				break;
			// Any value outside the four Surface constants maps to 0 degrees.
			default:
				break;
		}
		return degrees;
	}
}
