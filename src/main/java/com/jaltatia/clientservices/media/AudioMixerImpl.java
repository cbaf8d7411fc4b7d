/*
 * Wraps a native audio mixer: the constructor creates the native object from the config's mixer
 * mode, merge mode and sample rate, then initializes it, and mix is done natively.
 */
package com.jaltatia.clientservices.media;

import com.jaltatia.clientservices.media.audio.AudioMergeMode;
import com.jaltatia.clientservices.media.audio.AudioMixer;
import com.jaltatia.clientservices.media.audio.AudioMixerConfig;
import com.jaltatia.clientservices.media.audio.AudioMixerException;
import com.jaltatia.clientservices.media.audio.AudioMixerMode;
import com.jaltatia.clientservices.media.gui.NativeObject;

import java.nio.ByteBuffer;

public class AudioMixerImpl extends NativeObject implements AudioMixer {
	private static final Logger logger = Logger.getInstance(AudioMixerImpl.class);
	
	public AudioMixerImpl(long mediaEngine, AudioMixerConfig cfg) throws AudioMixerException {
		
		
		// Checked before any native object exists, so a null config throws without creating
		// anything.
		if (cfg == null)
			throw new AudioMixerException("cfg is null");

		createNativeObject(mediaEngine, cfg.getMixerMode(), cfg.getMergeMode(), cfg.getSampleRate());
		
		// Native mixer object is created, initialize it
		if(init()== false){
			// The native object is destroyed before throwing, so a failed init does not leave it
			// allocated once the constructor has failed.
			destroy();
			throw new AudioMixerException("Failed to initialize audio mixer");
		}
	}
	
	@Override
	public native int mix(ByteBuffer pcmBuffer, long pcmBufferSize, long userEpList);
	public native boolean init();
	public native void createNativeObject(long mediaEngine, AudioMixerMode audioMixerMode, AudioMergeMode audioMergeMode, int sampleRate);

}
