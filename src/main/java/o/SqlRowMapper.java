/*
 * Turns one row, given as column names and string values, into an object.
 */
package o;

import java.sql.SQLException;

public interface SqlRowMapper<T> {
    T mapRow(String[] columnNames, String[] values) throws SQLException;
}
