/*
 * Set through Logger.setLogProvider, it receives every message that passes the level test.
 */
package com.jaltatia.clientservices.media;

/**
 * Receives the media engine's log messages.
 */
public interface LogProvider {
    void onLogMessage(String category, LogLevel logLevel, String message);
}
