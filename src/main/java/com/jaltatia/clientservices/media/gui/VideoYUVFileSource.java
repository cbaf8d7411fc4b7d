/*
 * Drives a native file-backed VideoSource: the constructor creates the native object, start runs
 * native run() on one worker thread, and stop calls signal() and then joins that thread.
 */
package com.jaltatia.clientservices.media.gui;

public class VideoYUVFileSource extends VideoSource implements Runnable
{
	public VideoYUVFileSource(String fileName, int width, int height, int format, boolean loop)
	{
		createNativeObject( fileName, width, height, format, loop );
	}

	Thread m_thread;
	public void start()
	{
		if(m_thread == null)
		{
			m_thread = new Thread(this);
			m_thread.start();
		}
	}
	
	public void stop()
	{
		signal();
		// Join is retried after each interruption, so stop returns only once the thread has ended.
		while(m_thread != null)
		{
			try{	
				m_thread.join();
				m_thread = null;
			}catch(InterruptedException e){
				e.printStackTrace();
			}
		}
	}
	public native void createNativeObject(String fileName, int width, int height, int format, boolean loop);
	public native void run();
	public native void signal();
}
