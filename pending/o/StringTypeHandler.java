/*
 * Type handler for string columns, shared through getInstance as one STRING handler aliased to
 * String; the protected constructor lets subclasses pick another type. Results are returned as the
 * query gives them, and a default text is used unchanged, with the column info ignored.
 */
package o;

import java.sql.SQLException;

public class StringTypeHandler extends BaseTypeHandler {
    private static final StringTypeHandler INSTANCE = new StringTypeHandler();

    @Override
    public int getDefaultWidth() {
        return 255;
    }

    public static StringTypeHandler getInstance() {
        return INSTANCE;
    }

    private StringTypeHandler() {
        super(SqlDataType.STRING, new Class[]{String.class});
    }

    protected StringTypeHandler(SqlDataType dbType, Class<?>[] aliasTypes) {
        super(dbType, aliasTypes);
    }

    @Override
    public final Object readResult(QueryResults results, int columnPos) throws SQLException {
        return results.getColumnValue(columnPos);
    }

    @Override
    public final Object parseDefault(ColumnInfo arg, String arg2) {
        return arg2;
    }
}
