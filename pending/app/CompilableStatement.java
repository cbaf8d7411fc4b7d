package app;

import java.sql.SQLException;

/**
 * A statement that can be compiled or prepared for a connection and maps result rows to T.
 */
public interface CompilableStatement<T> extends ResultMapper<T> {
    CompiledStatement compile(DbConnection connection, StatementBuilder.StatementType type) throws SQLException;

    StatementBuilder.StatementType getType();

    CompiledStatement prepare(DbConnection connection, StatementBuilder.StatementType type) throws SQLException;

    String getStatement() throws SQLException;
}
