/*
 * Picks an EGL framebuffer configuration for a GLSurfaceView and records the highest OpenGL ES
 * version the default display supports. The static block runs once, when the class loads. It first
 * probes for ES3 support, then for ES2, and otherwise falls back to 1; getEGLContextClientVersion
 * returns that result. chooseConfig then tries the fixed attribute lists in order and returns the
 * first configuration whose colour channel sizes match exactly.
 */
package com.jaltatia.clientservices.media.gui;

import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;

public class PlaneEGLConfigChooser implements GLSurfaceView.EGLConfigChooser {

	private static final int EGL_OPENGL_ES_BIT = 0x0001;
	private static final int EGL_OPENGL_ES2_BIT = 0x0004;
	private static final int EGL_OPENGL_ES3_BIT  = 0x00000040;
	
	private static int EGLContextClientVersion;
	
	private static int[][] s_attrib_lists;
	
	/**
	 * Channel sizes sit at indices 1, 3, 5 and 7, which the private chooseConfig reads back to
	 * compare against each candidate.
	 */
	private static int[] getAttribList(int r, int g, int b, int a, int renderableType)
	{
		return new int[] {
			EGL10.EGL_RED_SIZE, r,
			EGL10.EGL_GREEN_SIZE, g,
			EGL10.EGL_BLUE_SIZE, b,
			EGL10.EGL_ALPHA_SIZE, a,
			EGL10.EGL_RENDERABLE_TYPE, renderableType,
			EGL10.EGL_NONE};
	}
	
	static {
		{
			// The 4-bit sizes act only as minimums, so this probe tests API support rather than
			// colour depth.
			int[] ES3Config = getAttribList(4, 4, 4, 0, EGL_OPENGL_ES3_BIT);
			int[] configCount = new int[1];
			
			EGL10 _EGL = (EGL10) EGLContext.getEGL();
			EGLDisplay configDisplay = _EGL.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
			{
				int[] version = new int[2];
				_EGL.eglInitialize(configDisplay, version);
			}
			_EGL.eglChooseConfig(
					configDisplay, 
					ES3Config, 
					null, 
					0, 
					configCount);
			
			// Only the count is requested here, with a null config array, so any count above zero
			// means ES3 is available.
			if( configCount[0] > 0 )
			{
				EGLContextClientVersion = 3;
			}
			else
			{
				_EGL.eglChooseConfig(
					configDisplay, 
					getAttribList(4, 4, 4, 0, EGL_OPENGL_ES2_BIT), 
					null, 
					0, 
					configCount);
				
				if(configCount[0] > 0)
				{
					EGLContextClientVersion = 2;
				}
				else
				{
					EGLContextClientVersion = 1;
				}
			}
		}
				
		// Order is preference: ES3 before ES2 before ES1, and within each API, RGB888 is tried
		// first.
		s_attrib_lists = new int[][] {
			getAttribList(8, 8, 8, 0, EGL_OPENGL_ES3_BIT),  //32 bit RGB
			getAttribList(8, 8, 8, 8, EGL_OPENGL_ES3_BIT),	//32 bit RGBA
			getAttribList(5, 6, 5, 0, EGL_OPENGL_ES3_BIT), //16 bit RGB 
			getAttribList(8, 8, 8, 0, EGL_OPENGL_ES2_BIT),
			getAttribList(8, 8, 8, 8, EGL_OPENGL_ES2_BIT),
			getAttribList(5, 6, 5, 0, EGL_OPENGL_ES2_BIT),	//16 bit RGB
			getAttribList(5, 6, 5, 0, EGL_OPENGL_ES_BIT),		//16 bit RGB
		};
	}
	
	public int getEGLContextClientVersion()
	{
		return PlaneEGLConfigChooser.EGLContextClientVersion;
	}
	
    @Override
    public EGLConfig chooseConfig(EGL10 egl, EGLDisplay display) {
		for (int[] attribList : s_attrib_lists) {
			EGLConfig config = chooseConfig(egl, display, attribList);
			if(config != null) {
				return config;
			}
		}
    	// Null only when none of the seven lists has an exact match.
    	return null;
    }

    private EGLConfig chooseConfig(
    		EGL10 egl,
    		EGLDisplay display,
    		int[] attribList) {
        int[] num_config = new int[1];
        // The first call only counts matches, which sizes the array for the second call that fills
        // it.
        egl.eglChooseConfig(display, attribList, null, 0, num_config);
        int numConfigs = num_config[0];
        EGLConfig[] configs = new EGLConfig[numConfigs];
        egl.eglChooseConfig(display, attribList, configs, numConfigs, num_config);
        int[] value = new int[1];
        for (int i = 0; i < numConfigs; i++) {
        	EGLConfig config = configs[i];
        	// eglChooseConfig may return configs larger than requested, so exactness is checked
        	// here. For the 5,6,5,0 list, an 8,8,8,8 config is skipped.
        	if (egl.eglGetConfigAttrib(display, config, EGL10.EGL_RED_SIZE, value)
					&& value[0] == attribList[1]) {

				if (egl.eglGetConfigAttrib(display, config, EGL10.EGL_GREEN_SIZE, value)
						&& value[0] == attribList[3]) {

					if (egl.eglGetConfigAttrib(display, config, EGL10.EGL_BLUE_SIZE, value)
							&& value[0] == attribList[5]) {

						if (egl.eglGetConfigAttrib(display, config, EGL10.EGL_ALPHA_SIZE, value)
								&& value[0] == attribList[7]) {

							return config;
						}
					}
				}
			}
		}
        // Null makes the public chooseConfig fall through to the next list.
        return null;
    }
}
