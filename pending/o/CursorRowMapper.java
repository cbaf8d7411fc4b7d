/*
 * Maps a query cursor to a LongPair: the first value is column 0 of the row after moving forward
 * once, and the second is the id fixed at construction.
 */
package o;

import android.database.Cursor;

public final class CursorRowMapper implements DatabaseStore.Function {
    private long id;

    @Override
    public final Object apply(Object obj) {
        long j = this.id;
        Cursor cursor = (Cursor) obj;
        cursor.moveToNext();
        long j2 = cursor.getLong(0);
        LongPair.Builder builder = new LongPair.Builder();
        builder.first = j2;
        builder.second = j;
        return new LongPair(builder.first, builder.second);
    }

    public CursorRowMapper(long j) {
        this.id = j;
    }
}
