/*
 * A new formatter is built on every call, because SimpleDateFormat is not thread-safe;
 * Locale.ENGLISH keeps the output independent of the device language.
 */
package com.renrirex.layout.logs;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Time stamps of the logs' frames, in the device time zone with milliseconds.
 */
public class TimeUtils {
    public static String getTimestamp() {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ", Locale.ENGLISH).format(new Date());
    }
}
