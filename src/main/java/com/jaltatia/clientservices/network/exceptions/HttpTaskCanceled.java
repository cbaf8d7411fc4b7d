/*
 * As a NetworkException, it passes through fromCause unwrapped and keeps its type.
 */
package com.jaltatia.clientservices.network.exceptions;

/** An HTTP request was cancelled while it ran. */
public class HttpTaskCanceled extends NetworkException {
    public HttpTaskCanceled(String message) {
        super(message);
    }
}
