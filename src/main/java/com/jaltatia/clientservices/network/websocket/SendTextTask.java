/*
 * Sends one text WebSocket message on the shared task pool. The caller's wake lock handle is
 * released once the write completes.
 */
package com.jaltatia.clientservices.network.websocket;

import android.os.AsyncTask;

import com.jaltatia.clientservices.base.CpuWakeLock;

import io.netty.channel.Channel;
import io.netty.handler.codec.http.websocketx.TextWebSocketFrame;

/** Writes a text frame on the channel, then releases the sender's wake lock. */
class SendTextTask extends AsyncTask<String, Void, Void> {
    private final Channel mChannel;
    private final long mWakeLockHandle;

    SendTextTask(Channel channel, long wakeLockHandle) {
        mChannel = channel;
        mWakeLockHandle = wakeLockHandle;
    }

    void executeTask(String message) {
        executeOnExecutor(WebSocketThreadPoolExecutor.THREAD_POOL_EXECUTOR, message);
    }

    @Override
    protected Void doInBackground(String... messages) {
        // The listener runs on success, failure or cancellation, so the wake lock is released in
        // every case. Any strings after the first are ignored.
        mChannel.writeAndFlush(new TextWebSocketFrame(messages[0])).addListener(f -> CpuWakeLock.releaseWakeLock(mWakeLockHandle));
        return null;
    }
}
