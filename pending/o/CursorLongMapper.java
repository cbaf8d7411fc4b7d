package o;

import android.database.Cursor;

public final class CursorLongMapper implements CursorQueries.CursorMapper {
    // Returns the first column of the next row as a Long, or null when no row is left.
    @Override
    public final Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        if (!cursor.moveToNext()) {
            return null;
        }
        // Only column 0 is read. Each call moves the cursor forward one row, so repeated calls
        // walk the result set.
        return Long.valueOf(cursor.getLong(0));
    }
}
