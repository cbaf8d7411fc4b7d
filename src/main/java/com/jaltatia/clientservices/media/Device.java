/*
 * Turns vmon on for an address and port, or off, and reports backgrounding.
 */
package com.jaltatia.clientservices.media;

/**
 * The media engine's device-level controls.
 */
public interface Device {
    void enableVmon(String destAddr, int destPort);

    void disableVmon();

    void setApplicationBackgroundStatus(boolean isAppInBackground);
}
