/*
 * Renders an equality comparison, writing "= " as its operator.
 */
package app;

import java.sql.SQLException;

public final class EqualsComparison extends BaseComparison {

    private static final ArgumentHolder DEFAULT_ARGUMENT = new PlaceholderArgument();

    public EqualsComparison(String s, FieldType fieldType, Object obj)
        throws SQLException
    {
        // A null value is swapped for one shared placeholder argument, so the superclass always
        // receives a non-null value.
        super(s, fieldType, obj == null ? DEFAULT_ARGUMENT : obj, false);
    }

    @Override
    public final void appendOperation(StringBuilder stringbuilder)
    {
        stringbuilder.append("= ");
    }
}
