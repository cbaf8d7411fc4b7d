/*
 * Adapts the SQLite column rules of BaseSqliteType to Android. DATE fields get the DateType
 * persister. DAO creation goes to DatabaseTableConfigUtil.asInterface, short fields are written as
 * SMALLINT, and blob columns are reported as unsupported. It holds no state of its own.
 */
package o;

import com.j256.ormlite.android.DatabaseTableConfigUtil;

import java.sql.SQLException;

public final class AndroidSqliteType extends BaseSqliteType
{
    @Override
    public final String getDatabaseName() {
        return "Android SQLite";
    }
    
    @Override
    public final FieldType getDataType(final TypeHolder typeHolder) {
        // Only DATE is handled here; every other SQL type goes to the SQLite mapping in
        // BaseSqliteType.getDataType, which handles BIG_DECIMAL and BOOLEAN before its own parent.
        if (typeHolder.getSqlType() == SqlType.DATE) {
            return DateType.getSingleton();
        }
        return super.getDataType(typeHolder);
    }
    
    @Override
    public final <T> Dao<T> createDao(final DatabaseTableConfig databaseTableConfig, final Class<T> clazz) throws SQLException {
        return DatabaseTableConfigUtil.asInterface(databaseTableConfig, clazz);
    }
    
    @Override
    protected final void appendShortType(final StringBuilder sb) {
        sb.append("SMALLINT");
    }
    
    @Override
    protected final void appendVarcharType(final StringBuilder sb, final int width) {
        // BaseSqliteType.isWidthSupported is final and returns false, so this always appends a
        // bare VARCHAR and ignores width.
        if (this.isWidthSupported()) {
            sb.append("VARCHAR(").append(width).append(")");
            return;
        }
        sb.append("VARCHAR");
    }
    
    @Override
    public final boolean isBlobSupported() {
        return false;
    }
    
    @Override
    public final boolean isSmallIntSupported() {
        return true;
    }
}
