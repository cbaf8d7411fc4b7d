/*
 * A NetworkException subtype whose message is handed unchanged to the NetworkException
 * constructor.
 */
package com.jaltatia.clientservices.network.exceptions;

/** The server did not switch to the WebSocket protocol (its status line is the message). */
public class UnsupportedProtocolException extends NetworkException {
    public UnsupportedProtocolException(String message) {
        super(message);
    }
}
