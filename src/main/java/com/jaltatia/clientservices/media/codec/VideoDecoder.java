/*
 * Wraps an Android MediaCodec video decoder whose input buffers are filled and whose output
 * buffers are consumed by native code through the native handle* methods. The constructor looks up
 * decoder info for the MIME format, creates the native peer, then calls initialize() to create the
 * codec. start() configures and starts it, stop() flushes and stops it, and destroy() releases it.
 * The two private dequeue methods each move at most one buffer per call and return one of the
 * eQueueResult codes. All codec access happens under the instance monitor, so stop, start, reset
 * and the dequeue calls never interleave. CodecVerifier is the predicate used by
 * getDriverForFormat to choose a decoder.
 */
package com.jaltatia.clientservices.media.codec;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.os.Build;

import com.jaltatia.clientservices.media.Logger;
import com.jaltatia.clientservices.media.MediaServicesInstance;
import com.jaltatia.clientservices.media.gui.VideoSource;

import java.nio.ByteBuffer;

public class VideoDecoder extends VideoSource
{
	static { initIDs(); }
	
	private static final Logger log = Logger.getInstance(VideoDecoder.class);
	
	/**
	 * Passed to every VideoCodecInfo lookup so that only decoders, not encoders, are matched.
	 */
	private static final boolean s_bIsEncoder = false;
	private static final boolean s_bDebugLog = false;
	/**
	 * Wait of 10000 microseconds, or 10 ms, in each dequeueInputBuffer and dequeueOutputBuffer
	 * call on the codec.
	 */
	private static final long TIMEOUT_USECS = 10000;
	
	
	
	/**
	 * Return codes of the two dequeue methods: failed for errors or a stopped codec, queued when a
	 * buffer was moved, changed for format or buffer-set changes, busy when the codec had nothing
	 * ready within the timeout.
	 */
	private static final int eQueueResultFailed = -1;
	private static final int eQueueResultQueued = 0;
	private static final int eQueueResultChanged = 1;
	private static final int eQueueResultBusy = 2;
	
	
	
	public native void createNativeObject(int nVideoCodecType_NU, String strFormat_NU, String strDriver_NU);	
	public static native void initIDs();
	
	
	
	private int m_nVideoCodecType = 0;
	private String m_strFormat = MediaFormat.MIMETYPE_VIDEO_AVC;
	private String m_strDriver = "";
	private VideoCodecInfo m_VideoCodecInfo = null;
	private boolean m_bStarted = false;
	/**
	 * The boolean is what triggers the flush; the counter only grows and is only logged.
	 */
	private boolean m_bResetRequested = false;
	private int m_nResetRequested = 0;
	
	private int m_nWidth = 0;
	private int m_nHeight = 0;
	private int m_nBitRate = 0;
	private int m_nFrameRate = 0;
	/**
	 * Stays 0 unless one of the two platform checks in the constructor matches; it is sent as
	 * KEY_COLOR_FORMAT in start() and handed to native code with every output buffer.
	 */
	private int m_nColorFormat = 0;
	private MediaCodec m_codec = null;
	/**
	 * Last output format passed to native code; start() clears it so the first format change after
	 * a start is always reported.
	 */
	private VideoMediaFormat m_outputFormat = null;
	
    
	
	
	

    /**
     * VideoDecoder constructor
     */
	public VideoDecoder ( int nVideoCodecType_NU, String strFormat_NU, String strDriver_NU )
    {
    	log.logW("VideoDecoder", "calling createNativeObject");
    	m_nVideoCodecType = nVideoCodecType_NU;
    	m_strFormat = strFormat_NU;
    	m_strDriver = strDriver_NU;
    	// May be null when no decoder matches the format; initialize() then logs an error and
    	// leaves m_codec null, so start() and the dequeue methods only log.
    	m_VideoCodecInfo = VideoCodecInfo.getCodecInfoForFormat ( s_bIsEncoder, strFormat_NU );

    	if (MediaServicesInstance.IsVantagePlatform2()) {
    		m_nColorFormat = MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar;
		} else if (MediaServicesInstance.IsVantagePlatform3()) {
			m_nColorFormat = MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar;
		}

    	// The native peer is created before the codec, so it already exists once initialize() has
    	// run.
    	createNativeObject( nVideoCodecType_NU, strFormat_NU, strDriver_NU );
        
        initialize();
    }
    
	
	
	
	
    /**
     * Returns the best driver found
     * @param strFormat_NU
     */
    public static String getDriverForFormat (  String strFormat_NU )
    {
    	// The no-argument verifier sets its flag to true.
    	return VideoCodecInfo.getDriverForFormat( s_bIsEncoder, strFormat_NU, new CodecVerifier() );
    }
    
    
    
    /**
     * Returns the best driver found
     * @param strFormat_NU
     * @param bRequireVantageAndroid8_NU passed on to the codec verifier
     */
    public static String getDriverForFormat (  String strFormat_NU, boolean bRequireVantageAndroid8_NU )
    {
    	return VideoCodecInfo.getDriverForFormat( s_bIsEncoder, strFormat_NU, new CodecVerifier( bRequireVantageAndroid8_NU ) );
    }
    

    
    /**
     * Destroy the VideoDecoder object
     */
    @Override
    public void destroy()
    {
    	log.logW("destroy", "");
    	// The codec is stopped and released before the base class is torn down.
    	uninitialize();
    	
    	super.destroy();
    }

    

    
    /**
     * Initializes the VideoDecoder
     */
    public void initialize()
    {
    	// A second call is a no-op while a codec exists; after uninitialize() it creates a new
    	// one.
    	if ( null == m_codec )
    	{
    		log.logW("initialize", "initialize({0})", m_strFormat);
    		
    		if ( null != m_VideoCodecInfo )
    		{
    			try 
    			{
    				// Any failure here is caught and logged, leaving m_codec null rather than
    				// propagating.
    				m_codec = m_VideoCodecInfo.createCodec();
    			}
    			catch (Throwable e)
    			{
    				log.logE("initialize", "createCodec failed", e);
    			}
    			
        		if ( null != m_codec )
				{
        			// These capability checks only log; none of them changes m_nColorFormat.
        			if ( m_VideoCodecInfo.supportsColor( 2130706688 ) )
            		{
            			log.logI("initialize", "supports NV12");
            		}
            		
            		if ( m_VideoCodecInfo.supportsColor( MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar ) )
            		{
            			log.logI("initialize", "supports NV12 or NV21 (usually NV12 for decoder)");
            		}
            		
            		if ( m_VideoCodecInfo.supportsColor( MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Planar ) )
					{
						log.logI("initialize", "supports I420 and YV12");
					}

					log.logW("initialize", "initialized!");
            	}
            	else
            	{
            		log.logE("initialize", "createCodec failed");
            	}
        	}
    		else
    		{
    			log.logE("initialize", "VideoCodecInfo is not set!");
    		}
    		
    	}
    	else
    	{
    		log.logW("initialize", "Already initialized");
    	}
    }
    
    
    

    
    /**
     * Uninitializes the VideoDecoder
     */
    public void uninitialize()
    {
    	log.logW("uninitialize", "");
    	
    	if ( null != m_codec )
    	{
        	// stop() runs first so the codec is flushed and stopped before release; it does
        	// nothing if the codec was never started.
        	stop();
        	
        	try 
        	{
        		log.logW("uninitialize", "Calling codec.release");
        		m_codec.release();
        	} 
        	catch (Throwable e) 
        	{
        		log.logE("uninitialize", "Exception in codec.release", e);
        	}
        	finally
        	{
        		// Cleared even when release throws, so initialize() can later create a fresh
        		// codec.
        		m_codec = null;
        	}
    	}
    	else
    	{
    		log.logW("uninitialize", "No codec set!");
    	}
    }
    
    
    

    /**
     * Checks the format of data against the decoder's format
     * @param strFormat
     * @return true if the given format equals the decoder's format
     */
	public boolean setFormat(String strFormat)
	{
		boolean bSet = false;
		
		synchronized(this) 
		{
			log.logW("setFormat", "setFormat {0}", strFormat);
			// Only compares with the format given at construction and never changes it; a null
			// argument throws NullPointerException.
			bSet = strFormat.equals( m_strFormat );
		}
		
		return bSet;
    }
	
	
	
	
    /**
     * Start the decoder 
     */
	public void start ()
    {
    	synchronized(this) 
		{
    		// A running codec is flushed and stopped first, because MediaCodec rejects configure
    		// on a started codec.
    		stop();
    		
    		log.logW("start", "");
    		
        	if ( null != m_codec )
    		{
        		m_outputFormat = null;
        		
        		// The format is always created at 1920x1080; the m_nWidth and m_nHeight fields are
        		// not consulted.
        		MediaFormat mediaFormat = MediaFormat.createVideoFormat(m_strFormat, 1920, 1080);
        		
        		mediaFormat.setInteger(MediaFormat.KEY_COLOR_FORMAT, m_nColorFormat);
        				
	        	try 
	        	{
					log.logD("start", "Calling codec.configure: {0}", mediaFormat);
					// No output surface is given, so decoded frames come back as byte buffers for
					// native code. A configure failure is only logged, and start is still
					// attempted.
					m_codec.configure(mediaFormat, null, null, 0);
	        	} 
	        	catch (Throwable e) 
	        	{
	        		log.logE("start", "Exception in codec.configure", e);
	        	}
	        	
        		
	        	try
	        	{
	        		log.logD("start", "Calling codec.start");
	        		m_codec.start();
	        		// Set only after codec.start() returns; if it throws, the decoder stays marked
	        		// as stopped and the dequeue methods refuse to run.
	        		m_bStarted = true;
	        		log.logD("start", "Started!");
        		} 
	        	catch (Throwable e) 
	        	{
	        		log.logE("start", "Exception in codec.started", e);
	        	}
    		}
        	else
        	{
        		log.logE("start", "No codec set!");
        	}
		}
    }

    
    

    
    /**
     * Stop the decoder
     */
    public void stop()
    {
    	synchronized(this) 
		{
    		if ( m_bStarted )
    		{
    			log.logW("stop", "");
    			// The flag is cleared before flush and stop, so the decoder counts as stopped even
    			// if either call throws.
    			m_bStarted = false;
        		log.logD("stop", "Stopped!");
        		
        		if ( null != m_codec )
        		{
        			try 
        			{
        				log.logD("stop", "Calling codec.flush");
        				m_codec.flush();
        			} 
        			catch (Throwable e) 
        			{
        				log.logE("stop", "Exception in codec.flush", e);
        			}
        			
        			try 
        			{
        				log.logD("stop", "Calling codec.stop");
        				m_codec.stop();
        			} 
        			catch (Throwable e) 
        			{
        				log.logE("stop", "Exception in codec.stop", e);
        			}
        		}
        		else
        		{
        			log.logI("stop", "No codec set!");
        		}
    		}
		}
    }
    
    
    
    
    /**
     * Requests a flush of the codec before the next input buffer is queued
     */
    public void reset ()
    {
    	synchronized(this) 
		{
    		// Ignored while stopped. Several calls before the next input dequeue produce one
    		// flush: two calls raise the counter to 2 but set the same flag once.
    		if ( m_bStarted )
        	{
    			log.logW("reset", "({0})", m_nResetRequested);
    			m_nResetRequested++;
    			m_bResetRequested = true;
        	}
		}
    }
    
    
    
    

    /**
     * Input a frame to decode
     */
    private int dequeueInputBuffer()
    {
    	int nResult = eQueueResultFailed;
    		
    	synchronized(this) 
    	{
	    	// The flag is cleared before flushing, so a flush that throws is not retried on the
	    	// next call.
	    	if ( m_bStarted && m_bResetRequested && (null != m_codec) )
	    	{
	    		//Need to reset, so flush before queueing
	    		m_bResetRequested = false;
	    		
    			try 
    			{
    				log.logD("dequeueInputBuffer", "Calling codec.flush");
    				m_codec.flush();
    			} 
    			catch (Throwable e) 
    			{
    				log.logE("dequeueInputBuffer", "Exception in codec.flush", e);
    			}
	    	}
	    		
	    	if ( m_bStarted && (null != m_codec) )
	    	{
	    		// Blocks up to 10 ms while holding the monitor.
	    		int nInIndex = m_codec.dequeueInputBuffer( TIMEOUT_USECS );
				
				if ( nInIndex >= 0 )
				{
					ByteBuffer inputBuffer = m_codec.getInputBuffer( nInIndex );
					
					MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
					
					//1. Fill the input buffer from native code
					handleInputBuffer( inputBuffer, info );
					
					
					//2. HANDLE CONFIG
					
					if ( MediaCodec.BUFFER_FLAG_CODEC_CONFIG == (MediaCodec.BUFFER_FLAG_CODEC_CONFIG & info.flags) )
					{
						// Codec-config buffers are only logged; they are queued with their flags
						// like any other input.
						log.logD("dequeueInputBuffer", "have config: offset:{0} length:{1} ts:{2} flags:{3}", info.offset, info.size, info.presentationTimeUs, info.flags);
					}
					
					
					// Offset, size, timestamp and flags are whatever handleInputBuffer wrote into
					// info.
					m_codec.queueInputBuffer( nInIndex, info.offset, info.size, info.presentationTimeUs, info.flags);
					
					nResult = eQueueResultQueued;
				}
				else if ( nInIndex == MediaCodec.INFO_TRY_AGAIN_LATER )
				{
					nResult = eQueueResultBusy;
				}
				else if ( nInIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED )
				{
					// Here the new format is only logged; m_outputFormat is not updated and native
					// code is not told, so only the output path reports format changes.
					VideoMediaFormat outputFormat = new VideoMediaFormat( m_codec.getOutputFormat() );
    				if ( (null == m_outputFormat) || !m_outputFormat.Equals( outputFormat ) )
    				{
    					log.logW("dequeueInputBuffer", "INFO_OUTPUT_FORMAT_CHANGED: {0}", outputFormat);
    				}

					nResult = eQueueResultChanged;
				} 
				else if ( nInIndex == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED )
				{
					nResult = eQueueResultChanged;
				}
				else
				{
					// Any other negative index leaves the result as eQueueResultFailed.
					log.logE("dequeueInputBuffer", "error:{0}", nInIndex);
				}
	    	}
	    	else if ( !m_bStarted )
	    	{
	    		log.logE("dequeueInputBuffer", "Not started!");
	    	}
	    	else
	    	{
	    		log.logE("dequeueInputBuffer", "No codec set!");
	    	}
    	}
    	
    	return nResult;
    }
        
    
    
    
    
    /**
     * Pass the decoded frame to native code
     */
    private int dequeueOutputBuffer()
    {
    	int nResult = eQueueResultFailed;
    	int nOutIndex = -1;

    	synchronized(this) //protect access to the codec to prevent a simultaneous encode/decode or decode/decode
    	{
    		MediaCodec.BufferInfo oBufferInfo = new MediaCodec.BufferInfo();
			
			
    		if ( m_bStarted && (null != m_codec) )
    		{
    			nOutIndex = m_codec.dequeueOutputBuffer( oBufferInfo, TIMEOUT_USECS);
    			
    			//Note that single MediaCodec class does not support multi-threaded access - a single thread must call this method at a time.
				
				if ( nOutIndex >= 0 )
				{
					//1. DO DECODE
					
					ByteBuffer oEncodeBuffer = m_codec.getOutputBuffer(nOutIndex);

					// The format is read again for each buffer so native code gets the current
					// size and crop rectangle. The colour format passed along is m_nColorFormat,
					// not the one the codec reports.
					VideoMediaFormat outputFormat = new VideoMediaFormat( m_codec.getOutputFormat() );
					
					handleOutputBuffer( oEncodeBuffer, oBufferInfo,
							m_nColorFormat, outputFormat.m_nWidth, outputFormat.m_nHeight, 
							outputFormat.m_nLeft, outputFormat.m_nTop, outputFormat.m_nRight, outputFormat.m_nBottom );
					
		    		// Render is false because the codec was configured without a surface.
		    		m_codec.releaseOutputBuffer(nOutIndex, false); //return the buffer as free to the system
		    		nResult = eQueueResultQueued;
		    		
				}
		    	else if ( nOutIndex == MediaCodec.INFO_TRY_AGAIN_LATER ) 
		    	{
		    		nResult = eQueueResultBusy;
		    	} 
		    	else if ( nOutIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED )
		    	{
		    		final VideoMediaFormat outputFormat = new VideoMediaFormat( m_codec.getOutputFormat() );
    				// Native code is notified only when the format differs from the last one
    				// reported. A repeated identical format still returns eQueueResultChanged but
    				// triggers no callback.
    				if ( (null == m_outputFormat) || !m_outputFormat.Equals( outputFormat ) )
    				{
    					log.logW("dequeueOutputBuffer", "INFO_OUTPUT_FORMAT_CHANGED: {0}", outputFormat);

    					m_outputFormat = outputFormat;

						handleOutputFormatChanged(
								m_nColorFormat,
								m_outputFormat.m_nWidth,
								m_outputFormat.m_nHeight,
								m_outputFormat.m_nLeft,
								m_outputFormat.m_nTop,
								m_outputFormat.m_nRight,
								m_outputFormat.m_nBottom
						);
    				}
    				
					nResult = eQueueResultChanged;
				} 
		    	else if ( nOutIndex == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED )
				{
					nResult = eQueueResultChanged;
				}
				else
				{
					log.logE("dequeueOutputBuffer", "error:{0}", nOutIndex);
				}
    		}
			else if ( !m_bStarted )
    		{
    			log.logE("dequeueOutputBuffer", "Not started!");
    			// Returns the same value nResult already holds.
    			return eQueueResultFailed;
    		}
			else
			{
				log.logE("dequeueOutputBuffer", "No codec set!");
			}
    	}
    	
		return nResult;
    }

    
    
    
    
    //Call into native code to handle decoder input
    public native void handleInputBuffer ( ByteBuffer oEncodeBuffer, MediaCodec.BufferInfo oBufferInfo );
    
    
    //Call into native code to handle decoder output
    public native void handleOutputBuffer ( ByteBuffer oInputBuffer, MediaCodec.BufferInfo oBufferInfo, int nFormat, int nWidth, int nHeight,
			int nCropLeft, int nCropTop, int nCropRight, int nCropBottom);

    
    //Call into native code to handle decoder output format changed
    public native void handleOutputFormatChanged ( int nFormat, int nWidth, int nHeight,
			int nCropLeft, int nCropTop, int nCropRight, int nCropBottom );
    



    /**
     * Accepts every non-H.264 codec. For H.264 it filters by platform: a name match only on
     * platform 2, a name match plus AVC High profile on platform 3, and High profile alone
     * elsewhere.
     */
    static class CodecVerifier implements VideoCodecInfo.PredicateVideoCodecInfo
	{
		private boolean m_bRequireVantageAndroid8;

		CodecVerifier()
		{
			m_bRequireVantageAndroid8 = true;
		}

		CodecVerifier( boolean bRequireVantageAndroid8_NU )
		{
			m_bRequireVantageAndroid8 = bRequireVantageAndroid8_NU;
		}

		@Override
        public boolean test( VideoCodecInfo codecInfo )
        {
        	//Always use the special Vantage H.264 driver if was found

			if ( codecInfo.isH264() )
			{

				if ( MediaServicesInstance.IsVantagePlatform2() )
				{
					// On this platform only that driver name passes, whatever profiles it
					// supports.
					if ( codecInfo.getName().contains("OMX.v4l.h264.decoder") )
					{
						return true;
					}
					else
					{
						return false;
					}
				}
				else if ( MediaServicesInstance.IsVantagePlatform3() )
				{
					boolean bGood = codecInfo.getName().contains("OMX.rk.");

                    // From SDK level 31 the newer name prefix replaces the older one, so a codec
                    // matching only the older prefix is rejected there.
                    if ( Build.VERSION.SDK_INT >= 31 )
                    {
                        bGood = codecInfo.getName().contains("c2.rk.");
                    }

					if ( bGood && codecInfo.supportsProfile( MediaCodecInfo.CodecProfileLevel.AVCProfileHigh ) )
					{
						return true;
					}
					else
					{
						return false;
					}
				}
				else
				{
					// Any H.264 decoder with High profile support passes here, whatever its name.
					return codecInfo.supportsProfile( MediaCodecInfo.CodecProfileLevel.AVCProfileHigh );
				}
			}
            else
			{
                // Non-H.264 codecs are never filtered by this predicate.
                return true;
			}
        }
    }
}
