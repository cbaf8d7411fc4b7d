/*
 * Builds and runs SQL SELECT statements for one table. Callers set ordering and offset, then call
 * prepare, query or queryForFirst, and each of these goes through buildPreparedStatement. The
 * overridden append methods supply the pieces: the start writes the column list or "*" and then
 * FROM with the escaped table name. The where method writes conditions only when a where clause
 * exists. The end writes ORDER BY, then the limit, then the offset. Whether specific columns were
 * chosen decides the statement type and whether the result field types are set.
 */
package app;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class SelectQueryBuilder<T, ID> extends StatementBuilder<T, ID> {
    private List<OrderBy> orderBys;
    private final FieldType idField;
    private FieldType resultFieldTypes[];
    private boolean selectIdColumn;
    public Long limit;
    public ArgumentHolder[] selectArguments;
    public String orderByRaw;
    public List<String> selectColumns;
    private List<String> rawColumns;
    private boolean countOf;
    private String alias;
    private String having;
    private Long offset;
    private List joins;
    private List<String> groupColumns;
    private boolean distinct;

    public SelectQueryBuilder(DatabaseType databaseType, TableInfo<T, ID> tableInfo, Dao<T, ID> dao) {
        super(databaseType, tableInfo, dao, StatementBuilder.StatementType.SELECT);
        selectIdColumn = true;
        idField = tableInfo.idField;
    }

    public final PreparedQuery<T> prepare() throws SQLException {
        return super.buildPreparedStatement();
    }

    public final SelectQueryBuilder<T, ID> orderBy(String s, boolean flag) {
        // The field is looked up before anything is stored, so a foreign-collection field is
        // rejected and never enters orderBys.
        if (findFieldType(s).fieldConfig.foreignCollection) {
            throw new IllegalArgumentException((new StringBuilder("Can't orderBy foreign colletion field: ")).append(s).toString());
        }
        // The list is created on the first call. appendStatementEnd treats null and empty alike as
        // no ordering.
        if (orderBys == null) {
            orderBys = new ArrayList<>();
        }
        // Each call appends a term, so terms are emitted in call order, and a repeated column is
        // kept twice.
        orderBys.add(new OrderBy(s, flag));
        return this;
    }

    public final SelectQueryBuilder<T, ID> offset(Long value) throws SQLException {
        DatabaseType dbType = databaseType;
        // The value is stored as given; null means no offset clause is written.
        offset = value;
        return this;
    }

    public final List<T> query() throws SQLException {
        return dao.query(super.buildPreparedStatement());
    }

    public final T queryForFirst() throws SQLException {
        return dao.queryForFirst(super.buildPreparedStatement());
    }

    @Override
    protected final void appendStatementStart(StringBuilder stringbuilder, List<ArgumentHolder> list) {
        addTableName = false;
        stringbuilder.append("SELECT ");
        DatabaseType dbType = databaseType;
        List<String> columns = selectColumns;
        // Non-empty selectColumns switch the statement to SELECT_RAW, and the names are written as
        // given, without escaping. For example, ["a", "b"] produces "SELECT a, b FROM ".
        if (columns != null && !columns.isEmpty()) {
            statementType = StatementBuilder.StatementType.SELECT_RAW;
            // i is a first-item flag: it is 1 before the first column and 0 afterwards, so ", "
            // goes before every column except the first.
            int i = 1;
            for (String s : selectColumns) {
                if (i != 0) {
                    i = 0;
                } else {
                    stringbuilder.append(", ");
                }
                stringbuilder.append(s);
            }

            stringbuilder.append(' ');
        } else {
            // resultFieldTypes is assigned only in this branch, so the raw-column branch leaves
            // its earlier value, which is null if it was never set.
            statementType = StatementBuilder.StatementType.SELECT;
            boolean withTableName = addTableName;
            stringbuilder.append("* ");
            resultFieldTypes = tableInfo.fieldTypes;
        }
        stringbuilder.append("FROM ");
        databaseType.appendEscapedName(stringbuilder, tableName);
        stringbuilder.append(' ');
    }

    @Override
    protected final FieldType[] getResultFieldTypes() {
        return resultFieldTypes;
    }

    @Override
    protected final boolean appendWhereStatement(StringBuilder stringbuilder, List<ArgumentHolder> list,
            StatementBuilder.ClausePosition position) throws SQLException {
        boolean flag = position == StatementBuilder.ClausePosition.FIRST;
        // With no where clause, nothing is written and the result is simply whether the position
        // is FIRST.
        if (where == null) {
            return flag;
        } else {
            return super.appendWhereStatement(stringbuilder, list, position);
        }
    }

    @Override
    protected final void appendStatementEnd(StringBuilder stringbuilder, List<ArgumentHolder> list) throws SQLException {
        // ORDER BY is written when there is raw ordering text or at least one OrderBy term.
        if ((orderBys != null && !orderBys.isEmpty()) || orderByRaw != null) {
            stringbuilder.append("ORDER BY ");
            boolean flag = true;
            // Raw text comes first and clears the flag, so a comma precedes the first OrderBy. For
            // example, orderByRaw "x" followed by a ascending and b descending gives "x", then the
            // escaped a and b joined by commas, with " DESC" after b.
            if (orderByRaw != null) {
                stringbuilder.append(orderByRaw);
                flag = false;
            }
            if (orderBys != null) {
                for (OrderBy orderBy : orderBys) {
                    if (flag) {
                        flag = false;
                    } else {
                        stringbuilder.append(',');
                    }
                    String s = orderBy.columnName;
                    boolean withTableName = addTableName;
                    databaseType.appendEscapedName(stringbuilder, s);
                    if (!orderBy.ascending) {
                        stringbuilder.append(" DESC");
                    }
                }
            }
            stringbuilder.append(' ');
        }
        DatabaseType dbType = databaseType;
        // The limit is written before the offset, and the exact syntax for both is left to the
        // database type.
        if (limit != null) {
            DatabaseType limitType = databaseType;
            databaseType.appendLimit(stringbuilder, limit.longValue());
        }
        if (offset != null) {
            DatabaseType offsetType = databaseType;
            databaseType.appendOffset(stringbuilder, offset.longValue());
        }
        addTableName = false;
    }

    public static final class Marker {}
}
