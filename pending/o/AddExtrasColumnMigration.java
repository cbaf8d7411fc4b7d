/*
 * Adds a BLOB extras column to transport_contexts and moves the unique index from backend_name and
 * priority onto backend_name, priority and extras.
 */
package o;

import android.database.sqlite.SQLiteDatabase;

public final class AddExtrasColumnMigration implements DatabaseSchema.Migration
{
    @Override
    public final void upgrade(final SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL("ALTER TABLE transport_contexts ADD COLUMN extras BLOB");
        sqLiteDatabase.execSQL("CREATE UNIQUE INDEX contexts_backend_priority_extras on transport_contexts(backend_name, priority, extras)");
        // Left in place, the older index would still be kept on backend_name and priority alone.
        sqLiteDatabase.execSQL("DROP INDEX contexts_backend_priority");
    }
}
