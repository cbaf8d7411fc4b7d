/*
 * A subclass of NetworkException, so fromCause returns it without wrapping.
 */
package com.jaltatia.clientservices.network.exceptions;

/** None of the proxy servers for a request could be connected. */
public class ProxyServersNotConnectable extends NetworkException {
    public ProxyServersNotConnectable(String message) {
        super(message);
    }
}
