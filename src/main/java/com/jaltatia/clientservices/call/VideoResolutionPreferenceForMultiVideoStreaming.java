/*
 * Same three resolutions, lowest first, applied to each stream when several are sent.
 */
package com.jaltatia.clientservices.call;

/**
 * Preferred resolution per video stream.
 */
public enum VideoResolutionPreferenceForMultiVideoStreaming {
    RESOLUTION_180P,
    RESOLUTION_360P,
    RESOLUTION_720P
}
