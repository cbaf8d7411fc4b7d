/*
 * The constants run from most to least severe, an order that Logger's level test relies on.
 */
package com.jaltatia.clientservices.media;

/**
 * Log levels of the media engine; the ordinal is the value the engine takes.
 */
public enum LogLevel {
    ERROR,
    WARNING,
    INFO,
    DEBUG;

    public static LogLevel fromInt(int value) {
        LogLevel[] values = values();
        // 5 or -1 give DEBUG.
        return value >= 0 && value < values.length ? values[value] : DEBUG;
    }
}
