/*
 * Defines a row mapper for a statement that can be compiled or prepared on a database connection
 * for a given statement type, and that reports its type and SQL text.
 */
package app;

import java.sql.SQLException;
import com.j256.ormlite.stmt.GenericRowMapper;
import com.j256.ormlite.stmt.StatementBuilder;
import com.j256.ormlite.support.CompiledStatement;
import com.j256.ormlite.support.DatabaseConnection;

public interface CompilableStatement<T> extends GenericRowMapper<T> {
    CompiledStatement compile(DatabaseConnection connection, StatementBuilder.StatementType type) throws SQLException;

    StatementBuilder.StatementType getType();

    CompiledStatement prepare(DatabaseConnection connection, StatementBuilder.StatementType type) throws SQLException;

    String getStatement() throws SQLException;
}
