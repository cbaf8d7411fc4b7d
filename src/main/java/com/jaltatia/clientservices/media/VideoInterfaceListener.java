/*
 * Added through VideoInterface.addListener, and both callbacks name the stream by id.
 */
package com.jaltatia.clientservices.media;

/**
 * Told when a received video stream stops and resumes.
 */
public interface VideoInterfaceListener {
    void onVideoInactive(int streamId);

    void onVideoResumed(int streamId);
}
