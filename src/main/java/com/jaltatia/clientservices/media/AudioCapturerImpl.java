package com.jaltatia.clientservices.media;

import com.jaltatia.clientservices.media.audio.AudioCapturer;
import com.jaltatia.clientservices.media.audio.AudioCapturerConfig;
import com.jaltatia.clientservices.media.audio.AudioCapturerException;
import com.jaltatia.clientservices.media.audio.AudioCapturerMode;
import com.jaltatia.clientservices.media.audio.AudioStreamListener;
import com.jaltatia.clientservices.media.gui.NativeObject;

/**
 * Native-backed implementation of AudioCapturer.
 *
 */
public class AudioCapturerImpl extends NativeObject implements AudioCapturer
{
    private static final Logger logger = Logger.getInstance(AudioCapturerImpl.class);
    private AudioStreamListener m_listener;

    /**
     * Implementation of AudioCapturer
     *
     * @param pMediaController            Pointer to the IMediaController that owns this capturer
     * @param cfg                         The AudioCapturerConfig to use
     * @param listener                    The AudioStreamListener to use
     * @throws AudioCapturerException     if the cfg or listener argument is null
     */
    public AudioCapturerImpl(long pMediaController, AudioCapturerConfig cfg,
            AudioStreamListener listener
        ) throws AudioCapturerException
    {
        // Both checks run before any native object is created, so a bad argument leaves nothing to
        // release.
        if (listener == null)
            throw new AudioCapturerException("listener argument is null");
        if (cfg == null)
            throw new AudioCapturerException("cfg is null");
        m_listener = listener;

        logger.logD("AudioCapturerImpl", "creating AudioCapturerImpl");

        // The listener is handed to native code, which delivers audio through it; the field
        // reference keeps the same object in use on the Java side.
        createNativeObject(pMediaController, cfg.getCaptureMode(), cfg.getSampleRate(), m_listener);
    }

    static
    {
        // Caches native field and method IDs once, before any constructor calls
        // createNativeObject.
        initIDs();
    }

    /**
     * Enumerates member types & class IDs
     */
    public static native void initIDs();

    /**
     * @see AudioCapturer#start()
     */
    @Override
    public synchronized native boolean start();

    /**
     * @see AudioCapturer#stop()
     */
    @Override
    public synchronized native void stop();
    /**
     * @see AudioCapturer#isCapturing()
     */
    @Override
    public synchronized native boolean isCapturing();

    /**
     * Create native object for the audio capturer, called internally during initialization.
     *
     * @param pController   Native pointer to the MediaController instance that owns this capturer
     * @param mode          The capture mode
     * @param sampleRate    The capture sample rate
     * @param listener      The AudioStreamListener to use
     */
    public native void createNativeObject(long pController, AudioCapturerMode mode,
            int sampleRate, AudioStreamListener listener);


}
