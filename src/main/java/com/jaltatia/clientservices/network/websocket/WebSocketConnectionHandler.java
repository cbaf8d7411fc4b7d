/*
 * Reassembles incoming websocket frames into whole messages and passes finished text or binary
 * messages to native callbacks, answering pings and closing on a close frame. A single growing
 * buffer and the current frame type persist across channelRead calls, so fragments of one message
 * accumulate until the final fragment arrives. Each read takes a CPU wake lock. Text and binary
 * messages pass its handle to the native side; every other path releases it here. Pipeline events
 * are also handled: SSL handshake failures go to the ErrorHandler, idle events send a ping or
 * close the channel, and a completed websocket handshake calls connectionEstablished. When a proxy
 * rejects the credentials, the error handler is swapped for one that silences errors, and
 * credentials are requested.
 */
package com.jaltatia.clientservices.network.websocket;

import com.jaltatia.clientservices.base.CpuWakeLock;
import com.jaltatia.clientservices.client.Log;
import com.jaltatia.clientservices.network.exceptions.ProxyUnauthenticatedException;

import io.netty.channel.Channel;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.handler.codec.http.websocketx.BinaryWebSocketFrame;
import io.netty.handler.codec.http.websocketx.CloseWebSocketFrame;
import io.netty.handler.codec.http.websocketx.ContinuationWebSocketFrame;
import io.netty.handler.codec.http.websocketx.PingWebSocketFrame;
import io.netty.handler.codec.http.websocketx.PongWebSocketFrame;
import io.netty.handler.codec.http.websocketx.TextWebSocketFrame;
import io.netty.handler.codec.http.websocketx.WebSocketClientProtocolHandler;
import io.netty.handler.codec.http.websocketx.WebSocketFrame;
import io.netty.handler.ssl.SslHandshakeCompletionEvent;
import io.netty.handler.timeout.IdleState;
import io.netty.handler.timeout.IdleStateEvent;
import io.netty.util.CharsetUtil;
import io.netty.util.ReferenceCountUtil;

import java.nio.ByteBuffer;

/**
 * Establishes CLIENT (outbound) websocket connections.
 */
public class WebSocketConnectionHandler extends ChannelInboundHandlerAdapter
{
    public static final String CONNECTION_HANDLER_TAG = "WebSocketConnectionHandler.";

    private long websocketSessionPtr;

    /*
    Pair field: Frame type and message content
     */
    private Class<? extends WebSocketFrame> frameType;
    /**
     * Reassembly buffer shared by successive channelRead calls. It starts at 8192 bytes and is
     * swapped for the buffer ByteBufferHelper builds from it and maxPostSize whenever it fills.
     */
    private ByteBuffer bb = ByteBuffer.allocate(8192);

    private final int maxPostSize;
    /**
     * Handle of the wake lock taken by the latest channelRead. It is either released in that call
     * or handed to a native message callback.
     */
    private long cpuWakeLockHandle = 0L;

    private Channel channel;

    private ErrorHandler errorHandler;

    /**
     * Set once a proxy asks for authentication (or through setWaitingForReconnect). While true,
     * SSL handshake failures and channel closure are not reported.
     */
    private boolean isWaitingForCredentials;

    /**
     * Constructor
     *
     */
    WebSocketConnectionHandler(long websocketSessionPtr, ErrorHandler errorHandler, final int maxPostSize)
    {
        Log.d(CONNECTION_HANDLER_TAG + "WebSocketConnectionHandler" + "()");
        this.websocketSessionPtr = websocketSessionPtr;
        this.errorHandler = errorHandler;
        this.maxPostSize = maxPostSize;
        this.isWaitingForCredentials = false;
    }

    void setChannel(Channel channel)
    {
        this.channel = channel;
    }

    void setWaitingForReconnect(boolean isWaiting)
    {
        this.isWaitingForCredentials = isWaiting;
    }

    public native void onBinaryMessage(byte[] message, final long wakeLockHandle);

    public native void onTextMessage(String message, final long wakeLockHandle);

    public native void connectionEstablished();

    public native void connectionClosed();

    private void onBinaryMessage(ChannelHandlerContext ctx, byte[] message, long wakeLockHandle)
    {
        onBinaryMessage(message, wakeLockHandle);
    }

    private void onTextMessage(ChannelHandlerContext ctx, String message, long wakeLockHandle)
    {
        onTextMessage(message, wakeLockHandle);
    }

    @Override
    public void channelRead(ChannelHandlerContext ctx, Object msg) throws Exception
    {
        // Taken before any processing so the device stays awake. Each branch below either releases
        // it or hands it to a native callback.
        cpuWakeLockHandle = CpuWakeLock.acquireWakeLock(CONNECTION_HANDLER_TAG + "channelRead");

        // Together with release(msg, 2) at the end, this drops the extra reference taken here and
        // the one the pipeline passed in.
        ReferenceCountUtil.retain(msg);
        Channel incommingChannel = ctx.channel();
        WebSocketFrame wsFrame = (WebSocketFrame) msg;

        // A null frameType means no message is in progress, so this frame starts one. Continuation
        // frames carry no type, so the type of the first fragment decides how the whole message is
        // delivered.
        if(frameType == null)
        {
            frameType = wsFrame.getClass();
        }
        else if(!(wsFrame instanceof ContinuationWebSocketFrame))
        {
            Log.d(CONNECTION_HANDLER_TAG + "ChannelRead() - Didn't receive final fragment of the previous message. Message will be skipped: " + frameType);
            // A new non-continuation frame while a message is unfinished discards the bytes
            // gathered so far.
            bb.clear();
            frameType = wsFrame.getClass();
        }

        ChannelByteBuffer channelBb = new ChannelByteBuffer(wsFrame.content());

        // Copies the frame content into bb at its current position, requesting up to
        // bb.remaining() bytes per call, until read returns a negative value. bytesRead starts at
        // 0, so the first pass only checks for a full buffer. When bb fills, it is replaced before
        // the next read so there is room to continue.
        for(int bytesRead = 0; bytesRead > -1; bytesRead = channelBb.read(bb.array(), bb.position(), bb.remaining()))
        {
            bb.position(bb.position() + bytesRead);
            if (bb.remaining() == 0)
            {
                bb = ByteBufferHelper.createResizedByteBuffer(bb, maxPostSize);
            }
        }
        if (wsFrame.isFinalFragment())
        {
            // Flip sets the limit to the bytes written and the position to zero, so only the
            // assembled message is converted.
            bb.flip();

            final byte[] message = ByteBufferHelper.toByteArray(bb);

            if(frameType == TextWebSocketFrame.class)
            {
                // The wake lock is not released here. Its handle goes with the message to the
                // native side, as it does for binary data.
                onTextMessage(ctx, new String(message, CharsetUtil.UTF_8), cpuWakeLockHandle);
            }
            else if (frameType == BinaryWebSocketFrame.class)
            {
                onBinaryMessage(ctx, message, cpuWakeLockHandle);
            }
            else if (frameType == PingWebSocketFrame.class)
            {
                onPing(message);
                CpuWakeLock.releaseWakeLock(cpuWakeLockHandle);
            }
            else if (frameType == PongWebSocketFrame.class)
            {
                onPong(message);
                CpuWakeLock.releaseWakeLock(cpuWakeLockHandle);
            }
            else if (frameType == CloseWebSocketFrame.class)
            {
                incommingChannel.close();
                CpuWakeLock.releaseWakeLock(cpuWakeLockHandle);
            }
            else
            {
                Log.d(CONNECTION_HANDLER_TAG + "Unexpected frametype: " + frameType);
                CpuWakeLock.releaseWakeLock(cpuWakeLockHandle);
            }

            // Resetting both fields makes the next frame start a new message.
            bb.clear();
            frameType = null;
        }
        else
        {
            // A non-final fragment keeps its bytes in bb but releases its lock at once. The next
            // fragment acquires a new one.
            CpuWakeLock.releaseWakeLock(cpuWakeLockHandle);
        }
        ReferenceCountUtil.release(msg, 2);
    }

    @Override
    public void userEventTriggered(ChannelHandlerContext ctx, Object evt) throws Exception
    {
        if (evt instanceof SslHandshakeCompletionEvent)
        {
            SslHandshakeCompletionEvent handshakeCompletionEvent = (SslHandshakeCompletionEvent) evt;
            if (!handshakeCompletionEvent.isSuccess())
            {
                // A handshake failure that follows a proxy authentication challenge is not passed
                // to the error handler.
                if (!isWaitingForCredentials)
                {
                    Log.d(CONNECTION_HANDLER_TAG + "userEventTriggered() Websocket connection handshake on channel " + ctx.channel().id() + " failed");
                    errorHandler.onError(handshakeCompletionEvent.cause());
                }
            }
        }
        else if (evt instanceof IdleStateEvent)
        {
            IdleStateEvent idleStateEvent = (IdleStateEvent) evt;
            // IdleStateHandler fires these events. A writer timeout sends a ping to keep traffic
            // flowing, and a reader timeout closes the channel.
            if (idleStateEvent.state() == IdleState.WRITER_IDLE)
            {
                Log.d(CONNECTION_HANDLER_TAG + "userEventTriggered() Websocket channel idle, sending ping.");
                ctx.channel().writeAndFlush(new PingWebSocketFrame());
            }
            else if (idleStateEvent.state() == IdleState.READER_IDLE)
            {
                Log.d(CONNECTION_HANDLER_TAG + "userEventTriggered() Websocket inbound channel idle, closing websocket.");
                ctx.close();
            }

        }

        // Checked separately from the branches above because this event is neither an SSL nor an
        // idle event.
        if (WebSocketClientProtocolHandler.ClientHandshakeStateEvent.HANDSHAKE_COMPLETE.equals(evt))
        {
            Log.d(CONNECTION_HANDLER_TAG + "userEventTriggered() Connection on channel " + ctx.channel().id() + " successfully established");
            connectionEstablished();
        }
    }

    public void onPong(final byte[] message)
    {
        //TODO handle pong if necessary
    }

    /**
     * Replies on the channel given to setChannel, not on the context's channel. No pong is sent if
     * setChannel was never called or that channel is inactive. The pong carries no payload.
     */
    private void onPing(final byte[] message)
    {
        if (channel != null && channel.isActive())
        {
            channel.writeAndFlush(new PongWebSocketFrame());
        }
    }

    @Override
    public void channelInactive(final ChannelHandlerContext ctx) throws Exception
    {
        Log.d(CONNECTION_HANDLER_TAG + "channelInactive() Connection channel with id " + ctx.channel().id() + " closed");

        // Closure is not reported while waiting for proxy credentials or after an error was reported.
        if(!isWaitingForCredentials && !errorHandler.isErrorState())
        {
            this.connectionClosed();
        }
        else
        {
            Log.d(CONNECTION_HANDLER_TAG + "channelInactive()(isWaitingForCredentials=" + isWaitingForCredentials +
                    ", errorHandler.isErrorState()=" + errorHandler.isErrorState() +
                    "). connectionClosed() hasn't been raised!");
        }
    }

    @Override
    public void exceptionCaught(final ChannelHandlerContext ctx, final Throwable cause) throws Exception
    {
        Log.e(CONNECTION_HANDLER_TAG + "exceptionCaught() Exception on websocket connection channel " + ctx.channel()
                .id() + ", cause: " + cause.getMessage());
        /*
        When the proxy requires authentication, further errors from this channel are suppressed
        and proxy credentials are requested.
         */
        if (cause instanceof ProxyUnauthenticatedException)
        {
            // Set first so that a later handshake failure or channel close on this channel is not
            // reported.
            isWaitingForCredentials = true;
            // This cast requires the current error handler to also be a ProxyCredentialsHandler,
            // as WebSocketConnection is.
            ProxyCredentialsHandler proxyCredentialsHandler = (ProxyCredentialsHandler)errorHandler;
            errorHandler = new ErrorHandler() {
                @Override
                public void onError(final Throwable throwable) {
                    Log.e(CONNECTION_HANDLER_TAG + "suppressing all errors from dumped handler error: " + cause.getMessage());;
                }
                @Override
                public boolean isErrorState() {
                    // Reporting an error state makes channelInactive skip connectionClosed for
                    // this channel.
                    return true;
                }
            };
            ProxyUnauthenticatedException proxyCause = (ProxyUnauthenticatedException)cause;
            proxyCredentialsHandler.requestProxyAuthorizationHeader(proxyCause.getHost(), proxyCause.getAuthenticateHeader());
        }
        else
        {
            // Any other exception closes the channel, which later triggers channelInactive.
            ctx.close();
        }
    }

}
