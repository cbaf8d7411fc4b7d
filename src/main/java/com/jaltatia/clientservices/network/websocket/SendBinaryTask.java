/*
 * Sends one binary WebSocket message on the shared task pool. The caller's wake lock handle is
 * released when the write completes, whether or not it succeeded.
 */
package com.jaltatia.clientservices.network.websocket;

import android.os.AsyncTask;

import com.jaltatia.clientservices.base.CpuWakeLock;

import io.netty.buffer.Unpooled;
import io.netty.channel.Channel;
import io.netty.handler.codec.http.websocketx.BinaryWebSocketFrame;

/** Writes a binary frame on the channel, then releases the sender's wake lock. */
class SendBinaryTask extends AsyncTask<byte[], Void, Void> {
    private final Channel mChannel;
    private final long mWakeLockHandle;

    SendBinaryTask(Channel channel, long wakeLockHandle) {
        mChannel = channel;
        mWakeLockHandle = wakeLockHandle;
    }

    void executeTask(byte[] message) {
        executeOnExecutor(WebSocketThreadPoolExecutor.THREAD_POOL_EXECUTOR, message);
    }

    @Override
    protected Void doInBackground(byte[]... messages) {
        // wrappedBuffer shares the caller's array instead of copying it, so the array must stay
        // unchanged until the write finishes. Only the first argument is sent.
        mChannel.writeAndFlush(new BinaryWebSocketFrame(Unpooled.wrappedBuffer(messages[0])))
                .addListener(f -> CpuWakeLock.releaseWakeLock(mWakeLockHandle));
        return null;
    }
}
