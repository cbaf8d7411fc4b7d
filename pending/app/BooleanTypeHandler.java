/*
 * Maps Boolean object fields to a boolean SQL column. Defaults are parsed with
 * Boolean.parseBoolean, results are read with getBoolean, values are written without escaping, and
 * the type is refused as an id. One shared instance serves Boolean, and the protected constructor
 * lets subclasses bind other SQL types and classes.
 */
package app;

import java.sql.SQLException;

/**
 * Boolean object type; parses default strings and reads boolean columns from {@link DatabaseResults}.
 */
public class BooleanTypeHandler extends BaseDataType {

	private final static BooleanTypeHandler INSTANCE = new BooleanTypeHandler();

	public static BooleanTypeHandler getInstance() {
		return INSTANCE;
	}

	private BooleanTypeHandler() {
		super(SqlType.BOOLEAN, new Class[] { Boolean.class });
	}

	protected BooleanTypeHandler(SqlType type, Class<?>[] classes) {
		super(type, classes);
	}

	@Override
	public final Object parseDefault(FieldType overridePattern, String value) {
		// Any text other than a case-insensitive "true", including null, yields false.
		return Boolean.parseBoolean(value);
	}

	@Override
	public final boolean isEscapedValue() {
		return false;
	}

	@Override
	public final Object readColumn(DatabaseResults results, int columnPos) throws SQLException {
		return results.getBoolean(columnPos);
	}

	@Override
	public final boolean isAppropriateId() {
		return false;
	}
}
