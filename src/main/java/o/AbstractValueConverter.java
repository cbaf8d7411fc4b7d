/*
 * Base ORMLite field converter that reads a column through the subclass's resultToSqlArg and then
 * maps it with sqlArgToJava. Both conversions default to passing the value through unchanged, and
 * stream handling is off.
 */
package o;

import com.j256.ormlite.field.FieldConverter;
import com.j256.ormlite.field.FieldType;
import com.j256.ormlite.support.DatabaseResults;

import java.sql.SQLException;

public abstract class AbstractValueConverter
implements FieldConverter {
    @Override
    public final Object resultToJava(FieldType converterContext, DatabaseResults converterSource, int index) throws SQLException {
        Object value = this.resultToSqlArg(converterContext, converterSource, index);
        // A null column value stops here, so sqlArgToJava overrides never receive null.
        if (value == null) {
            return null;
        }
        return this.sqlArgToJava(converterContext, value, index);
    }

    @Override
    public boolean isStreamType() {
        return false;
    }

    public Object sqlArgToJava(FieldType converterContext, Object value, int index) throws SQLException {
        return value;
    }

    @Override
    public Object javaToSqlArg(FieldType converterContext, Object value) throws SQLException {
        return value;
    }
}
