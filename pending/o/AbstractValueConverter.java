package o;

import java.sql.SQLException;

/**
 * Converts a value in two steps: read the raw value, then map it, skipping the mapping for null.
 */
public abstract class AbstractValueConverter
implements ValueConverter {
    @Override
    public final Object convert(ConverterContext converterContext, ConverterSource converterSource, int index) throws SQLException {
        Object value = this.readValue(converterSource, index);
        // A null raw value returns null without calling the mapping step.
        if (value == null) {
            return null;
        }
        return this.readValue(converterContext, value, index);
    }

    @Override
    public boolean isPassThrough() {
        return false;
    }

    /**
     * By default the value is returned unchanged; subclasses override this.
     */
    public Object readValue(ConverterContext converterContext, Object value, int index) throws SQLException {
        return value;
    }

    @Override
    public Object convertResult(ConverterContext converterContext, Object value) throws SQLException {
        return value;
    }
}
