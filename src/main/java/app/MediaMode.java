/*
 * Two constants, with AUDIO at ordinal 0 and VIDEO at ordinal 1.
 */
package app;

/**
 * Whether a call carries audio only or audio and video.
 */
public enum MediaMode {
    AUDIO,
    VIDEO
}
