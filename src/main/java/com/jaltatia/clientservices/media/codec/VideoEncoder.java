/*
 * Wraps an Android MediaCodec video encoder and pairs it with a native object created in the
 * constructor. setFormat records the requested size, bit-rate, frame rate, profile and level,
 * snaps size and profile to what the codec supports, and forwards the snapped values to native
 * handleFormatChange. start stops any running session, creates the codec if it is absent,
 * configures it from those fields and starts it. The private dequeue methods each move at most one
 * buffer per call between the codec and native handleInputBuffer/handleOutputBuffer, and report
 * busy, changed or failed as small int codes. destroy stops and releases the codec before the
 * parent teardown.
 */
package com.jaltatia.clientservices.media.codec;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Bundle;

import com.jaltatia.clientservices.media.Logger;
import com.jaltatia.clientservices.media.MediaServicesInstance;
import com.jaltatia.clientservices.media.gui.VideoSink;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * @brief Hardware video encoder.
 * This class provides access to on-device codecs that encode (compress) raw video frames.
 */

public class VideoEncoder extends VideoSink
{
  /**
   * Passed as the is-encoder flag to every VideoCodecInfo lookup in this class.
   */
  private static final boolean s_bIsEncoder = true;
  private static final Logger log = Logger.getInstance(VideoEncoder.class);

  /**
   * MediaCodec timeouts are in microseconds, so each dequeue call waits at most 10 ms before the
   * busy result is returned.
   */
  private static final long TIMEOUT_USECS = 10000L;

  private int             m_nVideoCodecType   = 0;
  private String          m_strFormat         = "video/avc";
  /**
   * Looked up once in the constructor; setFormat and initialize read it, and initialize logs an
   * error and creates no codec while it is null.
   */
  private VideoCodecInfo  m_VideoCodecInfo    = null;
  private String          m_strDriver;
  /**
   * True only from a codec.start() that returned normally until the next stop(); both dequeue
   * methods refuse to touch the codec while it is false.
   */
  private boolean         m_bStarted          = false;

  // in case they don't call setFormat first:
  private int m_nRequestedWidth  = 640;
  private int m_nRequestedHeight = 360;
  /**
   * Size actually configured in start() and handed to native code; it stays 640x360 until
   * setFormat derives it from the requested size.
   */
  private int m_nSupportedWidth  = 640;
  private int m_nSupportedHeight = 360;

  /**
   * In bits per second; requestBitRate updates it only after setParameters returns, so it holds
   * the rate the codec last accepted.
   */
  private int m_nBitRate          = 384000;
  private int m_nFrameRate        = 30;
  private int m_nSliceSize        = 1260;
  /**
   * Replaced by setFormat with the result of getMaxProfileForLevel, so it can end up lower than
   * the profile that was requested.
   */
  private int m_nProfile          = MediaCodecInfo.CodecProfileLevel.AVCProfileHigh;
  private int m_nLevel            = MediaCodecInfo.CodecProfileLevel.AVCLevel32;
  /**
   * Stays 0 unless the constructor recognises the platform; the same value goes to configure as
   * KEY_COLOR_FORMAT and to handleInputBuffer, so the configured layout and the layout native code
   * is told to write agree.
   */
  private int m_nColorFormat      = 0;
  /**
   * Key-frame interval in seconds, as MediaFormat.KEY_I_FRAME_INTERVAL expects.
   */
  private int m_nIFrameInterval   = 30;
  /**
   * Counts requestKeyFrame calls; the count is only logged.
   */
  private int m_nKeyFrameRequested= 0;

  private MediaCodec        m_codec         = null;
  /**
   * Last output format recorded by dequeueOutputBuffer; start() clears it so the first format
   * reported after a restart is always logged and stored.
   */
  private VideoMediaFormat  m_outputFormat  = null;

  /**
   * Results of the dequeue methods; eQueueResultQueued also means one buffer was handled.
   */
  private static final int eQueueResultFailed   = -1; // failed to queue
  private static final int eQueueResultQueued   = 0;  // queued
  private static final int eQueueResultChanged  = 1;  // stream changed
  private static final int eQueueResultBusy     = 2;  // buffer full

  // additional format keys
  private static final String KEY_STRIDE              = "stride";
  /**
   * Raw key strings used by start(); the level is set under this "level" key.
   */
  private static final String KEY_SLICE_HEIGHT        = "slice-height";
  private static final String KEY_LEVEL               = "level";
  private static final String KEY_SLICE_SIZE          = "slice-size";
  private static final String KEY_PREPEND_SPS_PPS_TO_IDR  = "prepend-sps-pps-to-idr-frames"; //Vantage 3
  /**
   * While false, logD does nothing, which silences the per-buffer debug logging in both dequeue
   * paths.
   */
  private static final boolean ENABLE_DEBUG_LOGS = false;

  static
  {
    // Runs once when the class loads, before any constructor reaches createNativeObject.
    initIDs();
  }

  // inner classes

  static class CodecVerifier implements VideoCodecInfo.PredicateVideoCodecInfo
  {
    private CodecVerifier()
    {
    }

    /**
     * Every codec that is not H.264 passes. For H.264 the rule depends on the platform: on
     * platform 2 the name must contain one fixed encoder name; on platform 3 the name needs the
     * vendor prefix and the codec must support Main or Baseline at level 3.2; everywhere else High
     * profile support is enough.
     */
    @Override
    public boolean test( VideoCodecInfo codec )
    {
      if( codec.isH264() )
      {
        if( MediaServicesInstance.IsVantagePlatform2() )
        {
          return codec.getName().contains( "OMX.v4l.h264.encoder" );
        }
        if( MediaServicesInstance.IsVantagePlatform3() )
        {
          boolean bName = codec.getName().contains( "OMX.rk." );
          if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.S )
          {
            // From API level S onward this replaces the earlier prefix check, so on those releases
            // a codec that matches only the older prefix is rejected.
            bName = codec.getName().contains( "c2.rk." );
          }
          boolean bMain = codec.supportsProfileAndLevel( MediaCodecInfo.CodecProfileLevel.AVCProfileMain, MediaCodecInfo.CodecProfileLevel.AVCLevel32 );
          boolean bBaseline = codec.supportsProfileAndLevel( MediaCodecInfo.CodecProfileLevel.AVCProfileBaseline, MediaCodecInfo.CodecProfileLevel.AVCLevel32 );
          if( bName && (bMain || bBaseline) )
          {
            return true;
          }
          return false;
        }

        return codec.supportsProfile( MediaCodecInfo.CodecProfileLevel.AVCProfileHigh );
      }

      return true;
    }
  }

  // static functions

  /**
   * Create a codec-specific driver string for the given format.
   * @param strFormat the format string for the codec.
   * @return the codec-specific driver for the given format.
   */

  public static String getDriverForFormat( String strFormat )
  {
    // Each call builds a fresh CodecVerifier and passes it to the lookup for it to filter codecs
    // with.
    return VideoCodecInfo.getDriverForFormat( s_bIsEncoder, strFormat, new CodecVerifier() );
  }

  /**
   * Creates no MediaCodec here; that happens in initialize(), called from start() or from the
   * runtime parameter requests.
   */
  public VideoEncoder( int nVideoCodecType, String strFormat, String strDriver ) throws IOException
  {
    super();

    log.logW( "VideoEncoder", "calling createNativeObject" );
    m_nVideoCodecType   = nVideoCodecType;
    m_strFormat         = strFormat;
    m_strDriver         = strDriver;

    // If this lookup gives null, initialize() later logs and leaves m_codec null, so start() only
    // logs "No codec set!".
    m_VideoCodecInfo = VideoCodecInfo.getCodecInfoForFormat( s_bIsEncoder, strFormat );
    if( MediaServicesInstance.IsVantagePlatform2() )
    {
      // Platform-specific color format constant; on any other platform the field stays 0.
      m_nColorFormat  = 2130706688;
    }
    else if( MediaServicesInstance.IsVantagePlatform3() )
    {
      m_nColorFormat  = 21;
    }
    createNativeObject( nVideoCodecType, strFormat, strDriver );
  }

  // public functions

  /**
   * Set the format to encode.
   * @param strFormat the format string for the codec to use (must match the format string that was set in the constructor).
   * @param nWidth the desired width of the video frames to encode.
   * @param nHeight the desired height of the video frames to encode.
   * @param nBitRate the desired bit-rate to use (in bits per second).
   * @param nFrameRate the desired frame rate to use (in frames per second).
   * @param nProfile the desired profile to use (only supported for H264).
   * @param nLevel the desired level to use (only supported for H264).
   * @return true if the format and profile were supported by this encoder; else false.
   * Note: If the exact format (width) is not supported by the encoder, then the internal format will be adjusted to the closest supported format.
   */

  public boolean setFormat( String strFormat, int nWidth, int nHeight, int nBitRate, int nFrameRate, int nProfile, int nLevel )
  {
    // Returns false and changes nothing when strFormat differs from the constructor's format.
    // Otherwise every field is stored before the profile check, so a rejected profile still leaves
    // the new size, rates and level in place for the next start().
    boolean bRetVal = false;

    synchronized( this )
    {
      if( strFormat.equals( m_strFormat ) )
      {
        m_nRequestedWidth  = nWidth;
        m_nRequestedHeight = nHeight;
        // Frames are handed to native code at the supported size, and start() configures the
        // codec with the same size.
        m_nSupportedWidth   = m_VideoCodecInfo.getSupportedWidth( nWidth );
        m_nSupportedHeight  = m_VideoCodecInfo.getSupportedHeight( nHeight );
        m_nBitRate          = nBitRate;
        m_nFrameRate        = nFrameRate;
        // getMaxProfileForLevel gives -1 when no profile fits the level, which is the unsupported
        // case handled below.
        m_nProfile          = m_VideoCodecInfo.getMaxProfileForLevel( nProfile, nLevel );
        m_nLevel            = nLevel;

        // -1: no supported profile for this level
        if( m_nProfile != -1 )
        {
          // 8 and 2 are MediaCodecInfo's AVCProfileHigh and AVCProfileMain; any other value,
          // Baseline (1) included, is printed as "base".
          log.logW( "setFormat", "{0} {1}x{2} {3}bps {4}fps profile:{5} ({6}) level:{7}"
                  , strFormat, m_nRequestedWidth, m_nRequestedHeight, nBitRate, nFrameRate, nProfile, (8 == nProfile ? "high" : 2 == nProfile ? "main" : "base"), nLevel );

          if( m_nRequestedWidth != m_nSupportedWidth || m_nRequestedHeight != m_nSupportedHeight )
          {
            log.logW( "setFormat", "Internally using closest supported format {0}x{1}", m_nSupportedWidth, m_nSupportedHeight );
          }

          if( nProfile != m_nProfile )
          {
            final String strProfile = (8 == m_nProfile ? "high" : 2 == m_nProfile ? "main" : "base");
            log.logW( "setFormat", "Internally using closest supported profile:{0} ({1}) level:{2}", m_nProfile, strProfile, m_nLevel );
          }
          // Native code is told the snapped size and profile, not the requested ones, which
          // matches what start() configures and what dequeueInputBuffer passes to
          // handleInputBuffer.
          handleFormatChange( strFormat, m_nSupportedWidth, m_nSupportedHeight, nBitRate, nFrameRate, m_nProfile, nLevel );
          bRetVal = true;
        }
        else
        {
          final String strProfile = (8 == nProfile ? "high" : 2 == nProfile ? "main" : "base");
          log.logE( "setFormat", "{0} {1}x{2} {3}bps {4}fps profile:{5} ({6}) level:{7} - not supported", strFormat, nWidth, nHeight, nBitRate, nFrameRate, nProfile, strProfile, nLevel );
        }
      }
    }

    return bRetVal;
  }

  /**
   * Begin encoding.
   * Configures and starts the codec with the current format settings.
   */

  public void start()
  {
    // Stopping first means a second start() reconfigures a stopped codec instead of configuring a
    // running one; the codec object itself is kept and reused by initialize().
    synchronized( this )
    {
      stop();

      initialize();

      if( m_codec != null )
      {
        {
          int nWidth  = m_nSupportedWidth;
          int nHeight = m_nSupportedHeight;

          // Cleared so that the first output-format event after this start is logged and stored.
          m_outputFormat = null;
          MediaFormat mediaFormat = MediaFormat.createVideoFormat( m_strFormat, nWidth, nHeight );
          mediaFormat.setInteger( MediaFormat.KEY_COLOR_FORMAT, m_nColorFormat );
          mediaFormat.setInteger( MediaFormat.KEY_BIT_RATE, m_nBitRate );
          mediaFormat.setInteger( MediaFormat.KEY_FRAME_RATE, m_nFrameRate );
          mediaFormat.setInteger( MediaFormat.KEY_I_FRAME_INTERVAL, m_nIFrameInterval );
          // Constant bit-rate mode; requestBitRate later moves the target with setParameters,
          // without reconfiguring.
          mediaFormat.setInteger( MediaFormat.KEY_BITRATE_MODE, MediaCodecInfo.EncoderCapabilities.BITRATE_MODE_CBR );
          if( m_strFormat.equals( "video/avc" ) )
          {
            mediaFormat.setInteger( MediaFormat.KEY_PROFILE, m_nProfile );
            mediaFormat.setInteger( KEY_LEVEL, m_nLevel );
            if( !MediaServicesInstance.IsVantagePlatform3() )
            {
              // Platform 3 receives no slice-size key; the other platforms get m_nSliceSize.
              mediaFormat.setInteger( KEY_SLICE_SIZE, m_nSliceSize );
            }
            // By default the stride and slice height equal the frame size, meaning tightly packed
            // planes.
            mediaFormat.setInteger( KEY_STRIDE, nWidth );
            mediaFormat.setInteger( KEY_SLICE_HEIGHT, nHeight );
            if( MediaServicesInstance.IsVantagePlatform2() )
            {
              // Platform 2 rounds both up to a multiple of 32 by adding 31 and clearing the low
              // five bits. For example, a height of 360 gives 391 & ~31 = 384, while a width of
              // 640 stays 640.
              mediaFormat.setInteger( KEY_STRIDE, (m_nSupportedWidth + 31) & (~0x1f) );// Align 32
              mediaFormat.setInteger( KEY_SLICE_HEIGHT, (m_nSupportedHeight + 31) & (~0x1f) );// Align 32
            }
            if( MediaServicesInstance.IsVantagePlatform3() )
            {
              // Asks the codec to place SPS/PPS ahead of every IDR frame on platform 3.
              mediaFormat.setInteger( KEY_PREPEND_SPS_PPS_TO_IDR, 1 );
            }
          }

          try
          {
            log.logD( "start", "Calling codec.configure: {0}", mediaFormat );
            // A configure failure is only logged; codec.start is still attempted, and m_bStarted
            // is set only if that call returns normally.
            m_codec.configure( mediaFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE );
          }
          catch( Throwable e )
          {
            log.logE( "start", "Exception in codec.configure", e );
          }
          try
          {
            log.logD( "start", "Calling codec.start" );
            m_codec.start();
            m_bStarted = true;
          }
          catch( Throwable e )
          {
            log.logE( "start", "Exception in codec.start", e );
          }
        }
      }
      else
      {
        log.logE( "start", "No codec set!" );
      }
    }
  }

  /**
   * Stop encoding.
   * Flushes and stops the codec if it was started.
   */

  public void stop()
  {
    // Does nothing unless the codec was started. The flag is cleared before flush and stop, so it
    // reads false even if either call throws. The codec stays allocated; only uninitialize()
    // releases it.
    synchronized( this )
    {
      if( m_bStarted )
      {
        m_bStarted = false;
        log.logW( "stop", "" );

        if( m_codec != null )
        {
          try
          {
            log.logD( "stop", "Calling codec.flush" );
            m_codec.flush();
          }
          catch( Throwable e )
          {
            log.logE( "stop", "Exception in codec.flush", e );
          }
          try
          {
            log.logD( "stop", "Calling codec.stop" );
            m_codec.stop();
          }
          catch( Throwable e )
          {
            log.logE( "stop", "Exception in codec.stop", e );
          }
        }
        else
        {
          log.logI( "stop", "No codec set!" );
        }
      }
    }
  }

  public void initialize()
  {
    // Has no lock of its own; start, requestBitRate and requestKeyFrame call it while holding the
    // instance lock. It does nothing when a codec already exists.
    if( m_codec == null )
    {
      log.logW( "initialize", "initialize({0})", m_strFormat );
      if( m_VideoCodecInfo != null )
      {
        try
        {
          m_codec = m_VideoCodecInfo.createCodec();
        }
        catch( Throwable e )
        {
          log.logE( "initialize", "createCodec failed", e );
        }
        if( m_codec != null )
        {
          // These capability checks only log; the color format used for configure comes from the
          // constructor.
          if( m_VideoCodecInfo.supportsColor( 2130706688 ) )
          {
            log.logI( "initialize", "supports NV12" );
          }
          if( m_VideoCodecInfo.supportsColor( 21 ) )
          {
            log.logI( "initialize", "supports NV12 or NV21 (usually NV21 for encoder)" );
          }
          if( m_VideoCodecInfo.supportsColor( 19 ) )
          {
            log.logI( "initialize", "supports I420 and YV12" );
          }
          log.logW( "initialize", "initialized!" );
        }
        else
        {
          log.logE( "initialize", "createCodec failed" );
        }
      }
      else
      {
        log.logE( "initialize", "VideoCodecInfo is not set!" );
      }
    }
    else
    {
      log.logW( "initialize", "Already initialized" );
    }
  }

  public void uninitialize()
  {
    // Stops first, then releases. The finally block nulls m_codec even if release throws, so the
    // next initialize() creates a fresh codec.
    stop();
    log.logW( "uninitialize", "" );

    if( m_codec != null )
    {
      log.logD( "uninitialize", "Calling codec.release" );
      try
      {
        m_codec.release();
      }
      catch( Throwable e )
      {
        log.logE( "uninitialize", "Exception in codec.release", e );
      }
      finally
      {
        log.logD( "uninitialize", "setting m_codec = null" );
        m_codec = null;
      }
    }
    else
    {
      log.logW( "uninitialize", "No codec set!" );
    }
  }

  @Override
  public void destroy()
  {
    log.logW( "destroy", "" );

    // The codec is released before the parent's teardown runs.
    uninitialize();

    super.destroy();
  }

  /**
   * Skips the call when the rate is unchanged. Otherwise it creates the codec if it is absent and
   * pushes the new target at runtime. m_nBitRate changes only after setParameters returns, so
   * after any exception the old value stays and a repeat request with the same rate tries again.
   */
  public void requestBitRate( int nBitRate )
  {
    synchronized( this )
    {
      if( m_nBitRate != nBitRate )
      {
        log.logW( "requestBitRate", "requestBitRate from: {0} to: {1}", m_nBitRate, nBitRate );
        try
        {
          initialize();
          Bundle params = new Bundle();
          params.putInt( MediaCodec.PARAMETER_KEY_VIDEO_BITRATE, nBitRate );
          m_codec.setParameters( params );
          m_nBitRate = nBitRate;
        }
        catch( Throwable e )
        {
          log.logE( "requestBitRate", "requestBitRate: {0} m_codec.setParameters failed", nBitRate, e );
        }
      }
      else
      {
        log.logD( "requestBitRate", "requestBitRate: {0} (unchanged)", nBitRate );
      }
    }
  }

  /**
   * Sends the request on every call, including repeats. "request-sync" is MediaCodec's
   * PARAMETER_KEY_REQUEST_SYNC_FRAME, whose integer value is ignored. Failures are only logged.
   */
  public void requestKeyFrame()
  {
    synchronized( this )
    {
      log.logW( "requestKeyFrame", "({0})", m_nKeyFrameRequested );
      m_nKeyFrameRequested++;
      try
      {
        initialize();
        Bundle params = new Bundle();
        final String strIMF = "request-sync";
        params.putInt( strIMF, 0 );
        m_codec.setParameters( params );
      }
      catch( Throwable e )
      {
        log.logE( "requestKeyFrame", "requestKeyFrame", e );
      }
    }
  }

  // native functions

  public native void createNativeObject( int nVideoCodecType, String strFormat, String strDriver );

  public native void setVideoDecoder( VideoDecoder videoDecoder );

  /**
   * Called by setFormat with the snapped size and profile and the requested level.
   */
  public native void handleFormatChange( String strFormat, int nWidth, int nHeight, int nBitRate, int nFrameRate, int nProfile, int nLevel );
  /**
   * The info object arrives zeroed; queueInputBuffer then uses whatever offset, size, time and
   * flags this call leaves in it.
   */
  public native void handleInputBuffer( int colorformat, int nWidth, int nHeight, ByteBuffer buffer, MediaCodec.BufferInfo info );
  public native void handleOutputBuffer( ByteBuffer buffer, MediaCodec.BufferInfo info );

  public static native void initIDs();

  // private functions

  private int dequeueInputBuffer()
  {
    // The loop runs at most once, because every branch breaks. It returns Queued after one frame
    // is submitted, Busy when no input buffer frees up within the timeout, Changed for the two
    // output-info codes, and Failed for any other negative index, an exception, or a codec that is
    // not started or not set.
    int nRetVal = eQueueResultQueued;

    synchronized( this )
    {
      if( m_bStarted && m_codec != null )
      {
        do
        {
          try
          {
            int nBufferIndex = m_codec.dequeueInputBuffer( TIMEOUT_USECS );
            if( nBufferIndex >= 0 )
            {
              MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();

              logD( "dequeueInputBuffer", "Calling codec.getInputBuffer({0})", nBufferIndex );
              ByteBuffer buffer = m_codec.getInputBuffer( nBufferIndex );
              logD( "dequeueInputBuffer", "Calling native.handleInputBuffer({0})", nBufferIndex );
              // Native code fills the codec's input buffer using the snapped size and the
              // constructor's color format, the same values given to configure.
              handleInputBuffer( m_nColorFormat, m_nSupportedWidth, m_nSupportedHeight, buffer, info );

              logD( "dequeueInputBuffer", "Calling codec.queueInputBuffer({0})", nBufferIndex );
              m_codec.queueInputBuffer( nBufferIndex, info.offset, info.size, info.presentationTimeUs, info.flags );
              break;
            }
            else if( nBufferIndex == MediaCodec.INFO_TRY_AGAIN_LATER )
            {
              logD( "dequeueInputBuffer", "INFO_TRY_AGAIN_LATER" );

              // no input buffer available - wait
              nRetVal = eQueueResultBusy;
              break;
            }
            else if( nBufferIndex == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED )
            {
              logD( "dequeueInputBuffer", "INFO_OUTPUT_BUFFERS_CHANGED" );
              nRetVal = eQueueResultChanged;
              break;
            }
            else if( nBufferIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED )
            {
              // Here the new format is only logged; m_outputFormat is updated only in
              // dequeueOutputBuffer.
              VideoMediaFormat format = new VideoMediaFormat( m_codec.getOutputFormat() );
              if( m_outputFormat == null || !m_outputFormat.Equals( format ) )
              {
                log.logW( "dequeueInputBuffer", "INFO_OUTPUT_FORMAT_CHANGED: {0}", format );
              }

              nRetVal = eQueueResultChanged;
              break;
            }
            else
            {
              log.logE( "dequeueInputBuffer", "error:{0}", nBufferIndex );
              nRetVal = eQueueResultFailed;
              break;
            }
          }
          catch( Throwable e )
          {
            log.logE( "dequeueInputBuffer", "dequeueInputBuffer", e );
            nRetVal = eQueueResultFailed;
            break;
          }
        }
        while( true );
      }
      else
      {
        if( !m_bStarted )
        {
          log.logE( "dequeueInputBuffer", "Not started!" );
        }
        else
        {
          log.logE( "dequeueInputBuffer", "No codec set!" );
        }

        nRetVal = eQueueResultFailed;
      }
    }

    return nRetVal;
  }

  /**
   * Has the same one-pass structure as dequeueInputBuffer. For a buffer index of zero or more it
   * hands the encoded data to native code, then returns the buffer to the codec without rendering.
   */
  private int dequeueOutputBuffer()
  {
    int nRetVal = eQueueResultQueued;

    synchronized( this )
    {
      if( m_bStarted && m_codec != null )
      {
        do
        {
          try
          {
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            int nBufferIndex = m_codec.dequeueOutputBuffer( info, TIMEOUT_USECS );
            if( nBufferIndex >= 0 )
            {
              {
                int nSize   = info.size;
                int nOffset = info.offset;
                long lTime  = info.presentationTimeUs;
                logD( "dequeueOutputBuffer", "codec.dequeueOutputBuffer({0}) returned-> size:{1} ofst:{2} ts:{3}", TIMEOUT_USECS, nSize, nOffset, lTime );
              }
              ByteBuffer buffer = m_codec.getOutputBuffer( nBufferIndex );
              logD( "dequeueOutputBuffer", "codec.getOutputBuffer({0}) = {1}", nBufferIndex, buffer );
              logD( "dequeueOutputBuffer", "Calling native.handleOutputBuffer({0})", nBufferIndex );
              // The ByteBuffer belongs to the codec once releaseOutputBuffer is called, so native
              // code must finish with it before that call.
              handleOutputBuffer( buffer, info );

              logD( "dequeueOutputBuffer", "Calling codec.releaseOutputBuffer({0})", nBufferIndex );
              m_codec.releaseOutputBuffer( nBufferIndex, false );
              break;
            }
            else if( nBufferIndex == MediaCodec.INFO_TRY_AGAIN_LATER )
            {
              logD( "dequeueOutputBuffer", "INFO_TRY_AGAIN_LATER" );

              // no output buffer available - wait
              nRetVal = eQueueResultBusy;
              break;
            }
            else if( nBufferIndex == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED )
            {
              logD( "dequeueOutputBuffer", "INFO_OUTPUT_BUFFERS_CHANGED" );
              nRetVal = eQueueResultChanged;
              break;
            }
            else if( nBufferIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED )
            {
              logD( "dequeueOutputBuffer", "INFO_OUTPUT_FORMAT_CHANGED" );
              VideoMediaFormat format = new VideoMediaFormat( m_codec.getOutputFormat() );
              // Equals compares only size and crop, so a change in color format alone is neither
              // logged nor stored.
              if( m_outputFormat == null || !m_outputFormat.Equals( format ) )
              {
                log.logW( "dequeueOutputBuffer", "INFO_OUTPUT_FORMAT_CHANGED: {0}", format );
                m_outputFormat = format;
              }

              nRetVal = eQueueResultChanged;
              break;
            }
            else
            {
              log.logE( "dequeueOutputBuffer", "error:{0}", nBufferIndex );
              nRetVal = eQueueResultFailed;
              break;
            }
          }
          catch( Throwable e )
          {
            log.logE( "dequeueOutputBuffer", "dequeueOutputBuffer", e );
            nRetVal = eQueueResultFailed;
            break;
          }
        }
        while( true );
      }
      else
      {
        if( !m_bStarted )
        {
          log.logE( "dequeueOutputBuffer", "Not started!" );
        }
        else
        {
          log.logE( "dequeueOutputBuffer", "No codec set!" );
        }

        nRetVal = eQueueResultFailed;
      }
    }

    return nRetVal;
  }

  /**
   * The argument array is still built on every call even while logging is disabled.
   */
  private void logD( String tag, String msg, Object... args )
  {
    if( ENABLE_DEBUG_LOGS )
    {
      //noinspection ConstantConditions
      {
        log.logD( tag, msg, args );
      }
    }
  }
}
