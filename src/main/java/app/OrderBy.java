/*
 * One ORDER BY term: a column name and whether it sorts ascending.
 */
package app;

public final class OrderBy
{

    public final String columnName;
    public final boolean ascending;

    public OrderBy(String s, boolean flag)
    {
        columnName = s;
        ascending = flag;
    }
}
