/*
 * Converts java.sql.Date values to and from java.sql.Timestamp with the same millisecond count in
 * both directions. Text is parsed by first building a Timestamp and then passing it through
 * fromSqlValue. The constructor is private, so the one shared instance is reached through
 * getInstance.
 */
package o;

import java.lang.reflect.Field;
import java.sql.Date;
import java.sql.SQLException;
import java.sql.Timestamp;

/**
 * SQL adapter for java.sql.Date.
 * <p>
 * This adapter handles conversions between java.sql.Date and java.sql.Timestamp.
 */
public final class SqlDateAdapter extends SqlTypeAdapter {

    private static final SqlDateAdapter INSTANCE = new SqlDateAdapter();

    /**
     * @return singleton instance of this class.
     */
    public static SqlDateAdapter getInstance() {
        return INSTANCE;
    }

    /**
     * The date pattern handed to the superclass through getFormatter. The single instance is
     * shared by every call.
     */
    private final static BaseDateAdapter.DateFormatter FORMATTER = new BaseDateAdapter.DateFormatter("yyyy-MM-dd");


    private SqlDateAdapter() {
        super(SqlType.DATE, new Class[]{Date.class});
    }

    @Override
    public final Object fromSqlValue(final SessionContext sessionContext, final Object value, final int storage) {
        // A value that is not a Timestamp throws ClassCastException here. The result keeps the
        // Timestamp's full millisecond value, so parsing "2020-01-02 10:30:00" gives a Date whose
        // time value still includes 10:30.
        final java.sql.Timestamp ts = (java.sql.Timestamp) value;
        return new java.sql.Date(ts.getTime());
    }

    @Override
    protected final BaseDateAdapter.DateFormatter getFormatter() {
        return FORMATTER;
    }

    @Override
    public final Object parseString(final SessionContext sessionContext, final String value, final int storage) throws SQLException {
        // Timestamp.valueOf expects "yyyy-[m]m-[d]d hh:mm:ss[.f...]"; a date-only string
        // such as "2020-01-02" is parsed with Date.valueOf instead.
        final Timestamp ts = value.indexOf(' ') < 0
                ? new Timestamp(Date.valueOf(value).getTime())
                : Timestamp.valueOf(value);
        // Reusing fromSqlValue means parsed text and stored values become Dates in the same way.
        return fromSqlValue(sessionContext, ts, storage);
    }

    @Override
    public final boolean isMatchingField(final Field field) {
        // Classes are compared exactly, so java.util.Date fields and subclasses of java.sql.Date
        // do not match.
        return field.getType() == Date.class;
    }

    @Override
    public final Object toSqlValue(final SessionContext sessionContext, final Object value) {
        final Date d = (Date) value;
        return new Timestamp(d.getTime());
    }
}
