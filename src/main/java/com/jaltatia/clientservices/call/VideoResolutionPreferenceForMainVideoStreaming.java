/*
 * Same three resolutions, lowest first, applied to the main video stream.
 */
package com.jaltatia.clientservices.call;

/**
 * Preferred resolution of the main video stream.
 */
public enum VideoResolutionPreferenceForMainVideoStreaming {
    RESOLUTION_180P,
    RESOLUTION_360P,
    RESOLUTION_720P
}
