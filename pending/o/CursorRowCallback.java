/*
 * Turns a database cursor into dropped-event records on the store, each built from column 1 as a
 * string and column 0 as an int, all tagged MAX_RETRIES_REACHED.
 */
package o;

import android.database.Cursor;

public final class CursorRowCallback implements EventStore.Mapper {
    private EventStore listener;

    public CursorRowCallback(EventStore store) {
        this.listener = store;
    }

    @Override // o.EventStore.Mapper
    public final Object map(Object value) {
        EventStore store = this.listener;
        Cursor cursor = (Cursor) value;
        while (cursor.moveToNext()) {
            store.recordDroppedEvent(new DroppedEventRecord(cursor.getString(1), DroppedEvent.DropReason.MAX_RETRIES_REACHED, cursor.getInt(0)));
        }
        // The mapper's result is always null; its only effect is the records sent to the store.
        return null;
    }
}
