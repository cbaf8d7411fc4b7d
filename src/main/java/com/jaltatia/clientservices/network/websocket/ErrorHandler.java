package com.jaltatia.clientservices.network.websocket;

/**
 * Receives the errors of a WebSocket channel.
 */
public interface ErrorHandler {
    void onError(Throwable throwable);

    boolean isErrorState();
}
