/*
 * Grows the buffer in which WebSocket messages are reassembled, and copies its readable bytes out.
 */
package com.jaltatia.clientservices.network.websocket;

import java.nio.ByteBuffer;

/** Growing the reassembly buffer of WebSocket messages, up to the largest message allowed. */
final class ByteBufferHelper {
    private ByteBufferHelper() {
    }

    /** Doubles the buffer (at most to maxSize), keeping what it holds; a full buffer of maxSize is an error. */
    static ByteBuffer createResizedByteBuffer(ByteBuffer buffer, int maxSize) {
        if (buffer.capacity() >= maxSize) {
            throw new IllegalStateException("WebSocket message larger than " + maxSize + " bytes");
        }
        // For example, capacity 4096 with maxSize 10000 grows to 8192, then to 10000, and the next
        // call throws.
        ByteBuffer resized = ByteBuffer.allocate(Math.min(buffer.capacity() * 2, maxSize));
        // flip makes the written part readable so that put copies exactly the bytes held. The new
        // buffer is left in write mode, positioned after them.
        buffer.flip();
        resized.put(buffer);
        return resized;
    }

    static byte[] toByteArray(ByteBuffer buffer) {
        // Expects a buffer already flipped for reading. It consumes the remaining bytes and moves
        // the position to the limit.
        byte[] bytes = new byte[buffer.remaining()];
        buffer.get(bytes);
        return bytes;
    }
}
