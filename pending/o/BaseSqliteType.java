/*
 * Holds SQLite rules shared by its subclasses. It picks the id column type and the autoincrement
 * suffix, maps BIG_DECIMAL and BOOLEAN fields to their own persisters, and reports the features
 * SQLite lacks, such as column widths and native booleans. AndroidSqliteType calls getDataType
 * through super, so these mappings still apply there.
 */
package o;

public abstract class BaseSqliteType extends SqlTypeBase
{
    /**
     * One BooleanType instance, built once in the static block, is returned for every BOOLEAN
     * field.
     */
    private static final FieldType booleanType;
    
    static {
        booleanType = new SqlTypeBase.BooleanType();
    }
    
    @Override
    protected final void appendIdType(final StringBuilder sb, final FieldInfo fieldInfo) {
        // Only a generated long id becomes INTEGER. A long id without generation, or an int id
        // with or without it, is written as BIGINT.
        if (fieldInfo.typeHolder.getSqlType() == SqlType.LONG && fieldInfo.generatedId) {
            sb.append("INTEGER");
            return;
        }
        sb.append("BIGINT");
    }
    
    @Override
    protected final void appendIdSuffix(final StringBuilder sb, final FieldInfo fieldInfo) {
        // INTEGER and LONG fields get the autoincrement key. Any other type, such as a string id,
        // raises IllegalArgumentException while the table SQL is being built.
        if (fieldInfo.typeHolder.getSqlType() == SqlType.INTEGER || fieldInfo.typeHolder.getSqlType() == SqlType.LONG) {
            sb.append("PRIMARY KEY AUTOINCREMENT ");
            return;
        }
        throw new IllegalArgumentException("Sqlite requires that auto-increment generated-id be integer or long type");
    }
    
    @Override
    public FieldType getDataType(final TypeHolder typeHolder) {
        switch (typeHolder.getSqlType()) {
            default: {
                return super.getDataType(typeHolder);
            }
            case BIG_DECIMAL: {
                return BigDecimalType.getSingleton();
            }
            case BOOLEAN: {
                return BaseSqliteType.booleanType;
            }
        }
    }
    
    @Override
    public final void appendDefaultValues(final StringBuilder sb) {
        sb.append("DEFAULT VALUES");
    }
    
    @Override
    public final boolean isBooleanSupported() {
        return false;
    }
    
    @Override
    public final boolean isNativeIdType() {
        return true;
    }
    
    @Override
    protected final boolean isPrimaryKeyAllowed() {
        return false;
    }
    
    @Override
    public final boolean isWidthSupported() {
        return false;
    }
}
