/*
 * Wraps a native audio file player. The constructor creates the native object from the context,
 * its asset manager, the media engine handle, the listener and the file path, and every player
 * operation is a native method. initIDs runs once when the class loads, before any instance
 * exists.
 */
package com.jaltatia.clientservices.media;

import android.content.Context;

import com.jaltatia.clientservices.media.gui.NativeObject;

public class AudioFilePlayerImpl extends NativeObject implements AudioFilePlayer
{
	private final static Logger logger = Logger.getInstance(AudioFilePlayerImpl.class);

	/***********************
	 * Constructor
	 **********************/
	AudioFilePlayerImpl(Context context, long mediaEngine, AudioFilePlayerListener listener, String filePath)
	{
		// Logs only whether the engine handle is nonzero and whether a listener was given, not
		// their values.
		logger.logD("AudioFilePlayerImpl", "MediaEngine: {0} AudioFilePlayerListener: {1}", mediaEngine!=0, listener!=null);
		// context must be non-null, since getAssets is called on it here.
		createNativeObject(context, context.getAssets(), mediaEngine, listener, filePath);
	}

	/********************
	 * Destroy method
	 *******************/

	@Override
	public void destroy()
	{
		// Release is left entirely to NativeObject.destroy.
		super.destroy();
	}

	/*************************
	 * JNI functions
	 * ************************/

		
	@Override
	public native boolean startPlaying();
	@Override
	public native boolean isPlaying();
	@Override
	public native boolean setDuration(int milliSecond);
	@Override
	public native boolean setLoop(boolean loop);
	@Override
	public native boolean isLoop();
	@Override
	public native boolean setUseStream(boolean useStream);
	@Override
	public native boolean isUsingStream();
	@Override
	public native boolean setUseSpeaker(boolean useSpeaker);
	@Override
	public native boolean isUsingSpeaker();
	@Override
	public native boolean stopPlaying();
	@Override
	public native String getFile();
	/**
	 * Sets the file to be played
	 * @param filePath The path to the file
	 * @return whether the file was set
	 */
	@Override
	public native boolean setFile(String filePath);
	
	@Override
	public native int getDuration();
	
	@Override
	public native boolean setTone(AudioTone tone);
	
	@Override
	public native AudioTone getTone();
	
	@Override
	public native int getGain();
	
	@Override
	public native boolean setGain(int gain);
	
	public native void createNativeObject(Object objectContext, Object assetManager, long mediaEngine, AudioFilePlayerListener listener, String m_File);
	public static native void initIDs();
	
	static {
		// Runs once at class load, so it has run before any constructor or native method call.
		initIDs();
	}

}
