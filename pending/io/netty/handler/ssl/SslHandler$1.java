/*
 * Closes the SSL engine's outbound side after marking the handler's outbound as closed, then
 * flushes through the captured context, failing the captured promise if the flush throws.
 */
package io.netty.handler.ssl;

import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelPromise;

class SslHandler$1 implements Runnable  {
    SslHandler this$0;
    ChannelHandlerContext val$ctx;
    ChannelPromise val$promise;

    @Override
    public void run() {
        this$0.outboundClosed = true;
        this$0.engine.closeOutbound();

        try {
            this$0.flush(val$ctx, val$promise);
        } catch (Exception e) {
            // tryFailure returns false when the promise is already complete, so the exception is
            // logged instead of being dropped.
            if (!val$promise.tryFailure(e)) {
                SslHandler.logger.warn("{} flush() raised a masked exception.", val$ctx.channel(), e);
            }
        }
    }
}
