/*
 * Decides whether two dates fall on the same day in the default time zone by comparing year and
 * day of year. For example, 31 Dec and 1 Jan differ.
 */
package shared;

import java.util.Calendar;
import java.util.Date;

/** Date checks for the chat list's day headers. */
public final class DateHelper {
    public static boolean isSameDay(Date first, Date second) {
        Calendar a = Calendar.getInstance();
        a.setTime(first);
        Calendar b = Calendar.getInstance();
        b.setTime(second);
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}
