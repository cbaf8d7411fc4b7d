/*
 * Three received-video resolutions, lowest first: 180p, 360p and 720p.
 */
package com.jaltatia.clientservices.call;

/**
 * Preferred received video resolution.
 */
public enum VideoResolutionPreference {
    RESOLUTION_180P,
    RESOLUTION_360P,
    RESOLUTION_720P
}
