/*
 * Mutable holder passed to Client's constructor: the data directory is fixed at creation, and the
 * media configuration is set afterwards.
 */
package com.jaltatia.clientservices.client;

import com.jaltatia.clientservices.provider.media.MediaConfiguration;

/**
 * How a Client is set up: its data directory and its media configuration.
 */
public class ClientConfiguration {
    private final String mDataDirectory;
    /**
     * Null until setMediaConfiguration is called; Client's constructor reads it, so it must be set
     * before a Client is built.
     */
    private MediaConfiguration mMediaConfiguration;

    public ClientConfiguration(String dataDirectory) {
        mDataDirectory = dataDirectory;
    }

    public String getDataDirectory() {
        return mDataDirectory;
    }

    public MediaConfiguration getMediaConfiguration() {
        return mMediaConfiguration;
    }

    public void setMediaConfiguration(MediaConfiguration mediaConfiguration) {
        mMediaConfiguration = mediaConfiguration;
    }
}
