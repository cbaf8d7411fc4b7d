package com.jaltatia.clientservices.media.capture;

import com.jaltatia.clientservices.media.Logger;
import com.jaltatia.clientservices.media.MediaServicesInstance;
import com.jaltatia.clientservices.media.Utils;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

class SpecialResolutionFileManager
{
	private static final Logger mLog = Logger.getInstance(CameraCapturer.class); 
	private static final AtomicInteger s_refcount = new AtomicInteger();
	/**
	 * Evaluated once at class load; when false, the count never changes and no file or property is
	 * touched.
	 */
	private static final boolean s_bEnabled = MediaServicesInstance.IsVantagePlatform2();
	
	/*
	 * Prevent instance creation.
	 */
	private SpecialResolutionFileManager() {
	}

	/**
	 * Read by the increment and decrement paths to choose between the marker file and the system
	 * property, so it must be set before the first camera starts.
	 */
	private static boolean s_bUsingVantageLibrary;

	/**
	 * Indicate that we are using the avantageVideo library.
	 */
	public static void setUsingVantageLibrary() {
		s_bUsingVantageLibrary = true;
	}

	/**
	 * Get whether we are using the avantageVideo library.
	 */
	public static boolean getUsingVantageLibrary() {
		return s_bUsingVantageLibrary;
	}

	/**
	 * Must be called when a camera is started. Upon first use, this will check and create the file
	 */
	public static void incrementRefCount()
	{
		mLog.logI("incrementRefCount", "enabled{0}", s_bEnabled);
		if (s_bEnabled)
		{
			// The counter is atomic, but the lock also covers the create and delete steps, so a
			// start and a stop cannot interleave between the count change and the file or property
			// change.
			synchronized (s_refcount)
			{
				int refcount = s_refcount.incrementAndGet();
				mLog.logI("incrementRefCount", "refcount={0}", refcount);
				// Only the first start acts; later starts only raise the count.
				if (refcount == 1)
				{
					if (s_bUsingVantageLibrary) {
						createFile(getFolder(), getFileName());
					} else {
						setDoNotRotateProperty("1");
					}
				}
			}
		}
	}
	
	/**
	 * Should be called when a camera is stopped. If the reference count goes to 0 the file will be deleted
	 */
	public static void decrementRefCount()
	{
		if (s_bEnabled)
		{
			synchronized (s_refcount)
			{
				int refcount = s_refcount.decrementAndGet();
				mLog.logI("decrementRefCount", "refcount={0}", refcount);
				// Only the last stop acts. Unbalanced decrements drive the count below zero, and
				// then a later increment never reaches 1.
				if (refcount == 0)
				{
					if (s_bUsingVantageLibrary) {
						deleteFile(getFolder(), getFileName());
					} else {
						setDoNotRotateProperty("0");
					}
				}
			}
		}
	}
	
	private static String getFolder()
	{
		return "/tmp/camhal";
	}
	
	private static String getFileName()
	{
		return "specialresolution.txt";
	}
	
	private static void setDoNotRotateProperty(String value) {
		String	name = "jaltatia.camera.video_effects";
			
		mLog.logI("setProperty", "Setting: {0} = {1}", name, value);
		Utils.setSystemProperty(name, value);
	}
	
	/**
	 * Creates the indicated folder and file
	 * @param folder - Folder where file is created/located.
	 * @param name - Name of file to be created/located.  
	 */
	private static void createFile(String folder, String name)
	{
		String fullPath = folder + "/" + name;
		mLog.logI("createFile", "Creating: {0}", fullPath);
		try
		{
			File camhalDir = new File(folder);
			camhalDir.mkdirs();
			// Passing false for ownerOnly grants the permission to all users, so other processes
			// can read and remove the folder and file. The boolean results are ignored.
			camhalDir.setReadable(true, false);
			camhalDir.setWritable(true, false);
			camhalDir.setExecutable(true, false);
			File marker = new File(camhalDir, name);
			// createNewFile leaves an existing file in place, so a repeat create is harmless.
			marker.createNewFile();
			marker.setReadable(true, false);
			marker.setWritable(true, false);
			marker.setExecutable(true, false);
			mLog.logI("createFile", "Created: {0}", fullPath);
		} catch (IOException e)
		{
			mLog.logE("createFile", "Could not create file {0}", fullPath, e);
		}
	}

	/**
	 * Deletes the indicated file
	 * @param folder - Folder where file is to be deleted.
	 * @param name - Name of file to be deleted.  
	 */
	private static void deleteFile(String folder, String name) {
		String fullPath = folder + "/" + name;
		try {
			File file = new File(fullPath);
			if (file.exists()) {
				mLog.logI("deleteFile", "Deleting: {0}", fullPath);
				file.delete();
				mLog.logI("deleteFile", "Deleted: {0}", fullPath);
			}
		} 
		catch (Exception e) {
			mLog.logE("deleteFile", "Could not delete file {0}", fullPath, e);
		}
	}
}
