/*
 * Iterator that can also be rewound and must be closed, and whose close may fail with
 * SQLException.
 */
package o;

import java.sql.SQLException;
import java.util.Iterator;

public interface CloseableIterator<T> extends Iterator<T> {
    void close() throws SQLException;

    void rewind();
}
