/*
 * Wraps a Netty ByteBuf so it can be drained with the read contract of an input stream.
 */
package com.jaltatia.clientservices.network.websocket;

import io.netty.buffer.ByteBuf;

/** Reads a frame's content in chunks, like an input stream: -1 once it is used up. */
class ChannelByteBuffer {
    private final ByteBuf mContent;

    ChannelByteBuffer(ByteBuf content) {
        mContent = content;
    }

    int read(byte[] destination, int offset, int length) {
        if (!mContent.isReadable()) {
            return -1;
        }
        // Copies at most length bytes: with 10 readable and length 4, reads return 4, 4, 2 and
        // then -1. The reader index advances, so reading goes one way only.
        int count = Math.min(length, mContent.readableBytes());
        mContent.readBytes(destination, offset, count);
        return count;
    }
}
