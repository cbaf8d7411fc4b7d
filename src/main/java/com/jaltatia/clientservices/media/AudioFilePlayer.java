/*
 * Controls one player: choose a file or a tone, set its duration, loop, stream, speaker and gain,
 * then start and stop it, with each setter reporting success as a boolean.
 */
package com.jaltatia.clientservices.media;

import com.jaltatia.clientservices.media.gui.Destroyable;

/**
 * Plays an audio file or a tone through the engine.
 */
public interface AudioFilePlayer extends Destroyable {
	    boolean startPlaying();
	    boolean isPlaying();
	    /**
	     * The duration is given in milliseconds, as the parameter name states.
	     */
	    boolean setDuration(int milliSecond);
	    boolean setLoop(boolean loop);
	    boolean isLoop();
	    boolean setUseStream(boolean useStream);
	    boolean isUsingStream();
	    boolean setUseSpeaker(boolean useSpeaker);
	    boolean isUsingSpeaker();
	    boolean stopPlaying();
	    String getFile();
	    boolean setFile(String filePath);
	    int getDuration();
	    boolean setTone(AudioTone tone);
	    AudioTone getTone();
	    int getGain();
	    boolean setGain(int gain);
}
