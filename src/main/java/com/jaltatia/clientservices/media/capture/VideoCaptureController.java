/*
 * Picks one camera capturer when the controller is built and then passes the video source, local
 * layer, capture parameters, frame-rate diagnostics and camera selection calls on to it. The
 * capturer comes from the "jaltatia.video.camera" system property if that property forces one;
 * otherwise the platform decides, and Camera1Capturer is the last fallback. Capture quality is
 * chosen by mapping a Preference and an Orientation to a Params entry, based on platform checks
 * and allow flags read from system properties. After destroy the capturer is null, and every
 * forwarding method then does nothing or returns null, 0 or false; getParams instead returns the
 * last params that were set.
 */
package com.jaltatia.clientservices.media.capture;

import android.content.Context;

import com.jaltatia.clientservices.media.Logger;
import com.jaltatia.clientservices.media.MediaServicesInstance;
import com.jaltatia.clientservices.media.Utils;
import com.jaltatia.clientservices.media.gui.Destroyable;
import com.jaltatia.clientservices.media.gui.VideoLayerLocal;
import com.jaltatia.clientservices.media.gui.VideoSource;

/**
 * The video capture controller is responsible for capturing local video.
 */
public class VideoCaptureController implements Destroyable
{
    protected static final String Tag = "VideoCaptureController";

    /**
     * Each entry holds the capture input size, the output size, the frame rate, and whether the
     * output is rotated and scaled. The three-argument form uses the same input and output size,
     * and both shorter forms set rotate and scale to false. For example, p352_30 captures 640x360
     * and outputs 624x352 at 30 fps.
     */
    public static enum Params
    {
        p1080_30(1920, 1080, 30),
        p1080_15(1920, 1080, 15),
        p720_30(1280, 720, 30),
        p720_15(1280, 720, 15),
        p540_30(1280, 960, 960, 540, 30),
        p540_30_native(960, 540, 30),
        p540_15(1280, 960, 960, 540, 15),
        p480_30(848, 480, 30),
        p480_15(848, 480, 15),
        p360_30(640, 360, 30),
        p360_15(640, 360, 15),
        p352_30(640, 360, 624, 352, 30),
        p352_15(640, 360, 624, 352, 15),
        p272_30(640, 480, 480, 270, 30),
        p272_15(640, 480, 480, 270, 15),
        p240_30(320, 240, 30),
        p240_15(320, 240, 15),
        p180_30(320, 240, 320, 180, 30),
        p180_15(320, 240, 320, 180, 15),
        /**
         * The LandscapePortrait entries set outputRotate to true. outputScale is true only where
         * the output size differs from the input size: 1920x1080 and 1280x720 pass through
         * unscaled, while 960x540 and 480x270 are scaled down.
         */
        LandscapePortrait_p1080_30(1920, 1080, 1920, 1080 , 30, true,false),
        LandscapePortrait_p1080_15(1920, 1080, 1920, 1080 , 15, true,false),
        LandscapePortrait_p720_30(1280, 720, 1280, 720 , 30, true,false),
        LandscapePortrait_p720_15(1280, 720, 1280, 720 , 15, true,false),
        LandscapePortrait_p540_30(1280, 720, 960, 540 , 30, true,true),
        LandscapePortrait_p540_15(1280, 720, 960, 540 , 15, true,true),
        LandscapePortrait_p272_30(640, 480, 480, 270 , 30, true,true),
        LandscapePortrait_p272_15(640, 480, 480, 270 , 15, true,true);

        public final int framesPerSecond;
        public final int inputWidth;
        public final int inputHeight;
        public final int outputWidth;
        public final int outputHeight;
        public final boolean outputRotate;
        public final boolean outputScale;

        Params(int outputWidth, int outputHeight, int framesPerSecond)
        {
            this(outputWidth, outputHeight, outputWidth, outputHeight, framesPerSecond);
        }

        Params(int inputWidth, int inputHeight, int outputWidth, int outputHeight, int framesPerSecond)
        {
            this(inputWidth,inputHeight, outputWidth, outputHeight, framesPerSecond,false,false);
        }

        Params(int inputWidth, int inputHeight, int outputWidth, int outputHeight, int framesPerSecond,boolean outputRotate, boolean outputScale)
        {
            this.framesPerSecond = framesPerSecond;
            this.inputWidth = inputWidth;
            this.inputHeight = inputHeight;
            this.outputWidth = outputWidth;
            this.outputHeight = outputHeight;
            this.outputRotate=outputRotate;
            this.outputScale=outputScale;
        }
    }

    /**
     * Describes the supported capture orientations.
     */
    public enum Orientation
    {
        LandscapeOnly,
        LandscapeOrPortrait
    }

    /**
     * Requested capture quality; mapped to concrete Params depending on the platform.
     */
    public enum Preference
    {
        Max, p1080, p720, p540, p480, p360, p270, Min
    }

    private Preference m_Preference;
    private Orientation m_Orientation;
    /**
     * Each flag becomes true only when its system property equals "1". The 720p, 540p and 480p
     * flags gate the choices on Vantage platform 2.
     */
    private boolean m_bAllow1080p = false;
    private boolean m_bAllow720p = false;
    private boolean m_bAllow540p = false;
    private boolean m_bAllow480p = false;

    private ICameraCapturer m_capturer = null;

    private static final Logger mLog = Logger.getInstance(VideoCaptureController.class);

    public VideoCaptureController()
    {
        this(null);
    }

    public VideoCaptureController( Context context )
    {
        String sys1080p = Utils.getSystemProperty("jaltatia.video.allow1080p");
        String sys720p = Utils.getSystemProperty("jaltatia.video.allow720p");
        String sys540p = Utils.getSystemProperty("jaltatia.video.allow540p");
        String sys480p = Utils.getSystemProperty("jaltatia.video.allow480p");
        m_bAllow1080p = sys1080p.equals("1");
        m_bAllow720p = sys720p.equals("1");
        m_bAllow540p = sys540p.equals("1");
        m_bAllow480p = sys480p.equals("1");

        boolean useCamera1 = false;
        boolean useCamera2 = false;
        boolean useCameraNdk = false;

        mLog.logI( Tag, "Creating m_capturer" );

        // Check if the camera method has been specified, otherwise look to using system defaults
        String cameraMethod = Utils.getSystemProperty("jaltatia.video.camera");
        // "1" forces Camera1 whether or not a context was given. "2" is honoured only when there
        // is a non-null context, so the no-argument constructor falls through to the platform
        // default.
        if (cameraMethod.equals("1"))
            useCamera1 = true;
        else if (context!=null && cameraMethod.equals("2"))
            useCamera2 = true;
        else if (cameraMethod.equals("ndk"))
            useCameraNdk = true;

        if(useCamera1){
            mLog.logI( Tag, "Forcing camera1 capturer" );
            m_capturer = new Camera1Capturer();
        }else if(useCamera2){
            mLog.logI( Tag, "Forcing camera2 capturer" );
            m_capturer = new Camera2Capturer( context );
        }else if(useCameraNdk){
            // If the NDK capturer fails to construct, the field stays null, so the platform
            // selection below still runs.
            try
            {
                mLog.logI( Tag, "Forcing cameraNdk capturer" );
                m_capturer = new Camera2Ndk();
            }
            catch (Exception e)
            {
                mLog.logW( Tag, "Failed to create cameraNdk, fallback to default capture" );
                m_capturer = null;
            }
        }

        // Platform defaults are tried only when no forced capturer was created.
        if( m_capturer == null )
        {
            if( MediaServicesInstance.IsVantagePlatform2() )
            {
                try
                {
                    mLog.logI( Tag, "Using Vantage camera capturer" );
                    m_capturer = new VantageCapturer();
                }
                catch (Exception e)
                {
                    mLog.logW( Tag, "Failed to create VantageCapturer, fallback to default capturer" );
                    m_capturer = null;
                }
            }
            else if( MediaServicesInstance.IsVantagePlatform3() )
            {
                try
                {
                    mLog.logI( Tag, "Using cameraNdk capturer" );
                    m_capturer = new Camera2Ndk();
                }
                catch (Exception e)
                {
                    mLog.logW( Tag, "Failed to create cameraNdk, fallback to default capturer" );
                    m_capturer = null;
                }
            }
        }

        // Reached on platforms that are neither Vantage 2 nor Vantage 3, or when their capturer
        // failed to construct.
        if( m_capturer == null )
        {
            mLog.logI( Tag, "Using camera1 capturer" );
            m_capturer = new Camera1Capturer();
        }

        // Runs last, so the chosen capturer gets its initial params, and the preference and
        // orientation getters return non-null values once construction finishes.
        setVideoCapturePreference(Preference.Max, Orientation.LandscapeOnly);
    }

    public VideoSource getVideoSource()
    {
        if( m_capturer != null )
        {
            return m_capturer.getVideoSource();
        }

        return null;
    }

	public void setBlurBars(boolean blurbars)
	{
        if( m_capturer != null )
        {
            m_capturer.setBlurBars(blurbars);
        }
	}

    public void setLocalVideoLayer( VideoLayerLocal videoLayerLocal )
    {
        if( m_capturer != null )
        {
            m_capturer.setLocalVideoLayer(videoLayerLocal);
        }
    }

    /**
     * Applies the capture parameters to the capturer and remembers them.
     */
    public void setParams(Params params)
    {
        // A null params value throws here, before anything reaches the capturer.
        mLog.logI( "setParams", params.name() );

        if( m_capturer != null )
        {
            m_capturer.setParams(params);
        }
        // The value is cached even when there is no capturer; getParams reads it only when the
        // capturer is null.
        m_Params = params;
    }

    public Params getParams()
    {
        // While a capturer exists, its answer is returned instead of the cached m_Params.
        if( m_capturer != null )
        {
            return m_capturer.getParams();
        }

        return m_Params;
    }

    private Params m_Params;

    /**
     * Checks run in this order. ChromeOS without 270p support always gets p180_30. Vantage 3 gets
     * p1080_30 for Max and p1080, and p720_30 for everything else. Vantage 2 uses a fall-through
     * switch, described below. Every other platform gets a 540p entry for Max through p540 when
     * 540p capture is supported, and a 272 entry otherwise. Orientation matters only on that last
     * path.
     */
    private Params bestParamsForPreferenceWithOrientation(Preference p, Orientation o )
    {
        boolean allowRotation = (o == Orientation.LandscapeOrPortrait);

        if( MediaServicesInstance.IsChromeOSPlatform() && !MediaServicesInstance.Supports270pCapture() )
            return Params.p180_30;

        if( MediaServicesInstance.IsVantagePlatform3() ) {
            switch( p ){
                case Max:
                case p1080:
                    return Params.p1080_30;
                default:
                    return Params.p720_30;
            }
        }
        else if( MediaServicesInstance.IsVantagePlatform2() )
        {
            // The cases have no break, so a disallowed resolution drops to the next one down. For
            // example, p1080 with m_bAllow720p false and m_bAllow540p true returns p540_30_native.
            // With no flags set it returns p360_30, and p270 or Min return p360_15.
            switch( p ){
                case Max:
                case p1080:
                case p720:if(m_bAllow720p) return Params.p720_15;
                case p540:if(m_bAllow540p) return Params.p540_30_native;
                case p480:if(m_bAllow480p) return Params.p480_30;
                case p360:return Params.p360_30;
                default: return Params.p360_15;
            }
        }

        switch( p )
        {
            case Max:
            case p1080:
            case p720:
            case p540:
                if( MediaServicesInstance.Supports540pCapture() )
                    return allowRotation ? Params.LandscapePortrait_p540_30 : Params.p540_30;
        }

        return allowRotation ? Params.LandscapePortrait_p272_30 : Params.p272_30;
    }

    public void setVideoCapturePreference(Preference p, Orientation o)
    {
        mLog.logI( "setVideoCapturePreference", p.name() + " " + o.name() );
        // The params are applied before the preference and orientation are stored.
        setParams( bestParamsForPreferenceWithOrientation(p,o) );

        m_Preference = p;
        m_Orientation = o;
    }

    public Preference getVideoCapturePreference()
    {
        return m_Preference;
    }

    public Orientation getVideoCaptureOrientation()
    {
        return m_Orientation;
    }

    /*
     * Throttle Diagnostics
     */

    public int getRequestedCaptureFrameRate()
    {
        // The diagnostic getters return 0 when no capturer exists, that is, after destroy.
        if( m_capturer != null )
        {
            return m_capturer.getRequestedCaptureFrameRate();
        }

        return 0;
    }

    public int getRequestedDeliverFrameRate()
    {
        if( m_capturer != null )
        {
            return m_capturer.getRequestedDeliverFrameRate();
        }

        return 0;
    }

    public int getMeasuredCaptureFrameRate()
    {
        if( m_capturer != null )
        {
            return m_capturer.getMeasuredCaptureFrameRate();
        }

        return 0;
    }

    public int getMeasuredDeliverFrameRate()
    {
        if( m_capturer != null )
        {
            return m_capturer.getMeasuredDeliverFrameRate();
        }

        return 0;
    }

    @Override
    public void destroy()
    {
        // Repeated calls are harmless because the capturer is cleared after it is destroyed.
        // m_Params is kept.
        if( m_capturer != null )
        {
            mLog.logI( Tag, "Destroying m_capturer" );
            m_capturer.destroy();
            m_capturer = null;
        }
    }

    public boolean hasVideoCamera(VideoCamera vcdIndex)
            throws VideoCaptureException
    {
        // Returns false after destroy. A VideoCaptureException thrown by the capturer propagates
        // to the caller.
        if( m_capturer != null )
        {
            return m_capturer.hasVideoCamera( vcdIndex );
        }

        return false;
    }


    public void useVideoCamera(VideoCamera vcdIndex, VideoCaptureCompletionHandler completionHandler)
    {
        // When no capturer exists, the completion handler is never called.
        if( m_capturer != null )
        {
            m_capturer.useVideoCamera( vcdIndex, completionHandler );
        }
    }
}
