/*
 * Closes a WebSocket off the caller's thread. A close frame is written and flushed, and the
 * channel is closed once that write completes.
 */
package com.jaltatia.clientservices.network.websocket;

import android.os.AsyncTask;

import io.netty.channel.Channel;
import io.netty.channel.ChannelFutureListener;
import io.netty.handler.codec.http.websocketx.CloseWebSocketFrame;

/** Sends a close frame and closes the channel once it is written. */
class CloseConnectionTask extends AsyncTask<Void, Void, Void> {
    private final Channel mChannel;

    CloseConnectionTask(Channel channel) {
        mChannel = channel;
    }

    void executeTask() {
        executeOnExecutor(WebSocketThreadPoolExecutor.THREAD_POOL_EXECUTOR);
    }

    @Override
    protected Void doInBackground(Void... params) {
        // ChannelFutureListener.CLOSE closes the channel whether the write succeeded or failed.
        // The task returns without waiting for either.
        mChannel.writeAndFlush(new CloseWebSocketFrame()).addListener(ChannelFutureListener.CLOSE);
        return null;
    }
}
