/*
 * Runs a compiled select through a SelectIterator built in the constructor and reads the column
 * names once from its results. Both iterator methods return that same stored iterator, so repeated
 * calls hand out one object rather than separate iterators.
 */
package app;

import java.sql.SQLException;
import java.util.Iterator;

public final class QueryResults<T> implements ResultIterable<T> {

    private SelectIterator<T, Void> selectIterator;
    private final String columnNames[];

    public QueryResults(ConnectionSource connectionSource, DatabaseConnection connection, String s, Class<?> dataClass, CompiledStatement statement, RowMapper<T> rowMapper, ObjectCache objectCache)
        throws SQLException
    {
        selectIterator = new SelectIterator<>(dataClass, null, rowMapper, connectionSource, connection, statement, s, objectCache);
        columnNames = selectIterator.results.getColumnNames();
    }

    @Override
    public final ResultIterator<T> closeableIterator()
    {
        return selectIterator;
    }

    @Override
    public final Iterator iterator()
    {
        return selectIterator;
    }
}
