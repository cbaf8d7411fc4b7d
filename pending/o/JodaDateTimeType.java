/*
 * Maps Joda DateTime fields to an SQL LONG column holding epoch milliseconds. Joda is reached only
 * through reflection, so it is not needed at compile time. The class, its getMillis method and its
 * long constructor are looked up on first use and cached in static fields shared by all callers.
 * Reflection failures are rethrown as SQLException with the original cause attached.
 */
package o;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.sql.SQLException;

/** Helper to configure a Joda DateTime field type */
public final class JodaDateTimeType extends BaseDataType {
  private static final JodaDateTimeType INSTANCE = new JodaDateTimeType();

  // cache to lookup methods
  private static Class<?> dateTimeClass = null;
  private static Method getMillisMethod = null;
  private static Constructor<?> constructor = null;

  /**
   * The same class name is passed to Class.forName below.
   */
  private static final String[] CLASS_NAMES = new String[] {"org.joda.time.DateTime"};

  private JodaDateTimeType() {
    // The empty class array associates no Java classes directly; the DateTime class is given by
    // name.
    super(SqlType.LONG, new Class[0]);
  }

  public static JodaDateTimeType getSingleton() {
    return INSTANCE;
  }

  @Override
  public String[] getAssociatedClassNames() {
    return CLASS_NAMES;
  }

  @Override
  public Object javaToSqlArg(FieldType fieldType, Object javaObject)
      throws SQLException {
    try {
      // The method is resolved before the null check. A null value therefore still fails with
      // SQLException if Joda is missing.
      if (getMillisMethod == null) {
        if (dateTimeClass == null) {
          dateTimeClass = Class.forName("org.joda.time.DateTime");
        }
        getMillisMethod = dateTimeClass.getMethod("getMillis");
      }
      if (javaObject == null) {
        return null;
      } else {
        return getMillisMethod.invoke(javaObject);
      }
    } catch (Exception e) {
      throw (SQLException)
          new SQLException("Could not use reflection to get millis from Joda DateTime: " + javaObject)
              .initCause(e);
    }
  }

  @Override
  public Object parseDefaultString(FieldType fieldType, String defaultStr) {
    // A default such as "1500" becomes 1500L; a non-numeric string throws NumberFormatException.
    return Long.parseLong(defaultStr);
  }

  @Override
  public Object resultToSqlArg(DatabaseResults results, int columnPos)
      throws SQLException {
    // Reads the column as a long, which is later handed to sqlArgToJava.
    return results.getLong(columnPos);
  }

  @Override
  public Object sqlArgToJava(FieldType fieldType, Object sqlArg, int columnPos)
      throws SQLException {
    try {
      if (constructor == null) {
        if (dateTimeClass == null) {
          dateTimeClass = Class.forName("org.joda.time.DateTime");
        }
        constructor = dateTimeClass.getConstructor(Long.TYPE);
      }
      // The cast requires sqlArg to be a Long. Reflection unboxes it for the long constructor, so
      // 0L gives the DateTime at the epoch.
      return constructor.newInstance((Long) sqlArg);
    } catch (Exception e) {
      throw (SQLException)
          new SQLException("Could not use reflection to construct a Joda DateTime")
              .initCause(e);
    }
  }

  @Override
  public Class<?> getPrimaryClass() {
    try {
      if (dateTimeClass == null) {
        dateTimeClass = Class.forName("org.joda.time.DateTime");
      }
      return dateTimeClass;
    } catch (ClassNotFoundException e) {
      // A missing Joda library yields null instead of an exception.
      return null;
    }
  }

  @Override
  public boolean isEscapedValue() {
    return false;
  }

  @Override
  public boolean isAppropriateId() {
    return false;
  }
}
