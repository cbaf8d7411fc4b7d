/*
 * Distinguishes audio-only calls from calls that carry video.
 */
package com.jaltatia.clientservices.call;

/**
 * The kind of a call.
 */
public enum CallType {
    AUDIO_ONLY,
    VIDEO
}
