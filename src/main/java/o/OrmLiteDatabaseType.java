/*
 * Declares the calls that read flags and a String, and that write Strings and longs into a
 * caller's StringBuilder. Others take ORMLite field types with a List<String>, map a DataPersister
 * to a FieldConverter, or build a table config for a Class from a ConnectionSource. The interface
 * holds no state, and each implementation gives the behaviour.
 */
package o;

import java.sql.SQLException;
import java.util.List;

/**
 * Several methods append to a StringBuilder. The four that take FieldType values
 * or a Class may throw SQLException.
 */
public interface OrmLiteDatabaseType
{
    boolean IconCompatParcelizer();

    boolean RemoteActionCompatParcelizer();

    String write();

    void RemoteActionCompatParcelizer(StringBuilder p0, String p1);

    void asBinder(StringBuilder p0, long p1);

    void asInterface(StringBuilder p0, String p1);

    void asInterface(StringBuilder p0, long p1);

    void asBinder(StringBuilder p0);

    boolean read();

    boolean onTransact();

    boolean asBinder();

    boolean onConnectionFailed();

    /**
     * Both list-taking methods get an array of FieldType with a List<String>. Only the interface's
     * declarations fix what is put into the list.
     */
    void RemoteActionCompatParcelizer(com.j256.ormlite.field.FieldType[] p0, List<String> p1) throws SQLException;

    void asBinder(StringBuilder p0, com.j256.ormlite.field.FieldType p1, List<String> p2) throws SQLException;

    void read(com.j256.ormlite.field.FieldType[] p0, List<String> p1) throws SQLException;

    com.j256.ormlite.field.FieldConverter RemoteActionCompatParcelizer(com.j256.ormlite.field.DataPersister p0);

    <T> com.j256.ormlite.table.DatabaseTableConfig<T> RemoteActionCompatParcelizer(com.j256.ormlite.support.ConnectionSource p0, Class<T> p1) throws SQLException;
}
