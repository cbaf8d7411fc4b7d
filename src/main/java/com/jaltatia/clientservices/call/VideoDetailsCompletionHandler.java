/*
 * Called with the list of VideoDetails, one entry per video channel of the call.
 */
package com.jaltatia.clientservices.call;

import java.util.List;

/**
 * Receives a call's video details, one per channel.
 */
public interface VideoDetailsCompletionHandler {
    void onCompleted(List<VideoDetails> videoDetails);
}
