/*
 * Lifecycle and listener-registration contract for a connectivity watcher; start and stop bracket
 * the period of watching.
 */
package com.jaltatia.clientservices.provider.networkconnectivity;

/**
 * Watches network connectivity and tells its listeners.
 */
public interface NetworkStatusReceiver {
    void start();

    void stop();

    void registerListener(NetworkStatusListener listener);

    void unregisterListener(NetworkStatusListener listener);
}
