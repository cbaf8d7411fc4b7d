/*
 * Two constructors, one for a message and one wrapping a cause, the latter used by fromCause.
 */
package com.jaltatia.clientservices.network.exceptions;

import io.netty.handler.proxy.ProxyConnectException;

/** A network failure of the SDK's HTTP or WebSocket layer, reported to the native engine. */
public class NetworkException extends Exception {
    public NetworkException(String message) {
        super(message);
    }

    public NetworkException(Throwable cause) {
        super(cause);
    }

    /**
     * Wraps a connect failure so that its cause (TLS or certificate error) stays reachable;
     * proxy failures and the SDK's own exceptions pass unchanged, since callers test their type.
     */
    public static Throwable fromCause(Throwable cause) {
        // A null cause fails every instanceof test and comes back as a NetworkException with no
        // cause, while an IdentityExpiredCertificateException comes back wrapped and reachable
        // through getCause.
        if (cause instanceof NetworkException || cause instanceof ProxyConnectException
                || cause instanceof ProxyUnauthenticatedException) {
            return cause;
        }
        return new NetworkException(cause);
    }
}
