/*
 * A subclass of NetworkException, so it passes unchanged through NetworkException.fromCause.
 */
package com.jaltatia.clientservices.network.exceptions;

/** A message was to be sent on a WebSocket that is not open. */
public class ConnectionNotEstablishedException extends NetworkException {
    public ConnectionNotEstablishedException(String message) {
        super(message);
    }
}
