/*
 * Formats dates for log lines as year-month-day and 24-hour time with milliseconds.
 */
package id.galdetro.ping.data.common.helper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Date formats for log lines. */
public final class DateUtil {

    private DateUtil() {
    }

    public static String formatDetailDate(Date date) {
        // A new formatter is built per call because SimpleDateFormat is not thread-safe. The US
        // locale keeps the digits the same on every device locale.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(date);
    }
}
