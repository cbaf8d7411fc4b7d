/*
 * Maps byte array values for the persistence layer through one shared instance, which is
 * registered with SqlDataType.BYTE_ARRAY and an empty class list. Reads return the column bytes as
 * they are. Equality compares contents. Building a value from a string or from a default fails
 * with SQLException.
 */
package o;

import java.sql.SQLException;
import java.util.Arrays;

public final class ErrorUtils extends BaseDataPersister {
    private static final ErrorUtils INSTANCE = new ErrorUtils();

    public static ErrorUtils getSingleton() {
        return INSTANCE;
    }

    private ErrorUtils() {
        super(SqlDataType.BYTE_ARRAY, new Class[0]);
    }

    @Override // o.BaseDataPersister
    public final boolean needsArgumentHolder() {
        return true;
    }

    @Override // o.BaseDataPersister
    public final boolean isValidIdType() {
        return false;
    }

    @Override // o.BaseDataPersister
    public final Object readResult(QueryResults results, int i) throws SQLException {
        // The result of getBytes for column i is returned unchanged, so a null column stays null.
        return (byte[]) results.getBytes(i);
    }

    @Override // o.BaseDataPersister
    public final Class<?> getValueClass() {
        return byte[].class;
    }

    @Override // o.BaseDataPersister
    public final Object convertFromString(ColumnFieldType fieldType, String str, int i) throws SQLException {
        // No text form is accepted, so anything that would build this type from a string gets an
        // exception instead of a value.
        throw new SQLException("byte[] type cannot be converted from string to Java");
    }

    @Override // o.BaseDataPersister
    public final Object parseDefault(ColumnFieldType fieldType, String str) throws SQLException {
        throw new SQLException("byte[] type cannot have default values");
    }

    @Override // o.BaseDataPersister
    public final boolean valuesEqual(Object obj, Object obj2) {
        // Two nulls are equal and a single null is unequal. Otherwise Arrays.equals checks the
        // length and then each byte, so separate arrays {1,2} and {1,2} give true.
        if (obj == null) {
            return obj2 == null;
        }
        if (obj2 == null) {
            return false;
        }
        return Arrays.equals((byte[]) obj, (byte[]) obj2);
    }
}
