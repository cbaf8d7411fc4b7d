/*
 * Read-only view of one channel with getters only: the id starts at 0 and the direction at
 * UNDEFINED until the engine writes them.
 */
package com.jaltatia.clientservices.call;

/**
 * A video channel of a call, filled by the engine.
 */
public class VideoChannel {
    private int mChannelId;
    private MediaDirection mNegotiatedDirection = MediaDirection.UNDEFINED;

    public int getChannelId() {
        return mChannelId;
    }

    public MediaDirection getNegotiatedDirection() {
        return mNegotiatedDirection;
    }
}
