/*
 * Lets a device manager report the active device and switch safe mute.
 */
package com.jaltatia.clientservices.media;

/**
 * The audio interface's side of a device manager.
 */
interface AudioDeviceManagerListener {
    void onActiveDeviceChanged(AudioDevice device);

    void setSafeMute(boolean enable);
}
