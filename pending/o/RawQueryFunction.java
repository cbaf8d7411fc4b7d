/*
 * Runs the stored SQL text as a raw query on the database passed to apply. SqliteStore.readCursor
 * turns the cursor into a QueryResult, using a CursorRowHandler built from the store, the argument
 * map and the callback.
 */
package o;

import android.database.sqlite.SQLiteDatabase;

import java.util.Map;

/**
 * <p>Runs a raw query on the given database and maps the resulting cursor
 * with a {@link CursorRowHandler}.
 */
public final class RawQueryFunction implements SqliteStore.DatabaseFunction
{
    private Map arguments;

    private SqliteStore store;

    private String query;

    private QueryResult.Callback callback;

    @Override
    public final Object apply(Object db)
    {
        SqliteStore oddSQL = this.store;
        String Query = this.query;
        Map elements = this.arguments;
        QueryResult.Callback callback = this.callback;
        // An empty bind array is passed, so the query text must carry all its values itself.
        return (QueryResult) SqliteStore.readCursor( ( (SQLiteDatabase) db).rawQuery(Query, new String[0]), new CursorRowHandler(oddSQL, elements, callback));

    }

    public RawQueryFunction(SqliteStore oddSQL, String query,
            Map elements, QueryResult.Callback callback) {
        store = oddSQL;
        this.query = query;
        this.arguments = elements;
        this.callback = callback;
    }

}
